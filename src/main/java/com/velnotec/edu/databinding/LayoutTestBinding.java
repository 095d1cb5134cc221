/*
 * Gives typed access to the layout_test layout: a start button and text views for subject id,
 * subject name and test status inside a CardView root. inflate builds the layout and hands the
 * root to bind. bind resolves the four children in order and throws on the first that is absent.
 * The instance holds only these references.
 */
package com.velnotec.edu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnotec.edu.R;

public final class LayoutTestBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final TextView txtSubjectID;

  @NonNull
  public final TextView txtSubjectName;

  @NonNull
  public final TextView txtTestStatus;

  private LayoutTestBinding(@NonNull CardView rootView, @NonNull Button btnStart,
      @NonNull TextView txtSubjectID, @NonNull TextView txtSubjectName,
      @NonNull TextView txtTestStatus) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.txtSubjectID = txtSubjectID;
    this.txtSubjectName = txtSubjectName;
    this.txtTestStatus = txtTestStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView below and only when the
    // flag is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTestBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // id is written before each lookup, so after a break it names the missing child. For example,
    // if txtSubjectName is absent, btnStart and txtSubjectID are found and the message names
    // txtSubjectName.
    missingId: {
      id = R.id.btnStart;
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.txtSubjectID;
      TextView txtSubjectID = ViewBindings.findChildViewById(rootView, id);
      if (txtSubjectID == null) {
        break missingId;
      }

      id = R.id.txtSubjectName;
      TextView txtSubjectName = ViewBindings.findChildViewById(rootView, id);
      if (txtSubjectName == null) {
        break missingId;
      }

      id = R.id.txtTestStatus;
      TextView txtTestStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtTestStatus == null) {
        break missingId;
      }

      // The cast assumes a CardView root; another root type throws ClassCastException.
      return new LayoutTestBinding((CardView) rootView, btnStart, txtSubjectID, txtSubjectName,
          txtTestStatus);
    }
    // Only a break reaches here; the resource name is used so the message identifies the view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
