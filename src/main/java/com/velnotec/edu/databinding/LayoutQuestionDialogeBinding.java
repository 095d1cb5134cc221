/*
 * Gives typed access to the views of the layout_question_dialoge layout: two buttons and three
 * text views for total, solved and remaining counts, under a LinearLayout root. The inflate
 * overloads build the layout and pass the root to bind. bind finds each child by id in declaration
 * order and constructs the binding only when all five exist. Callers read the public fields
 * directly; getRoot returns the container to show.
 */
package com.velnotec.edu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnotec.edu.R;

public final class LayoutQuestionDialogeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView txtRemainingQuestion;

  @NonNull
  public final TextView txtSolvedQuestion;

  @NonNull
  public final TextView txtTotalQuestion;

  private LayoutQuestionDialogeBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnSubmit, @NonNull TextView txtRemainingQuestion,
      @NonNull TextView txtSolvedQuestion, @NonNull TextView txtTotalQuestion) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.txtRemainingQuestion = txtRemainingQuestion;
    this.txtSolvedQuestion = txtSolvedQuestion;
    this.txtTotalQuestion = txtTotalQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuestionDialogeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuestionDialogeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from attaching; the optional addView below does it instead. A
    // true flag with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.layout_question_dialoge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuestionDialogeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Because id is reassigned before each search, the value left after a break is the one that
    // failed. For example, if btnSubmit is absent, btnBack is found, id becomes R.id.btnSubmit,
    // and the thrown message ends with that entry's resource name.
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.txtRemainingQuestion;
      TextView txtRemainingQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtRemainingQuestion == null) {
        break missingId;
      }

      id = R.id.txtSolvedQuestion;
      TextView txtSolvedQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtSolvedQuestion == null) {
        break missingId;
      }

      id = R.id.txtTotalQuestion;
      TextView txtTotalQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalQuestion == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException
      // instead.
      return new LayoutQuestionDialogeBinding((LinearLayout) rootView, btnBack, btnSubmit,
          txtRemainingQuestion, txtSolvedQuestion, txtTotalQuestion);
    }
    // Reached only after a break. The id is converted to its resource name so the error identifies
    // the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
