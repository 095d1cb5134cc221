/*
 * Binds the fullpaged_question layout: a NestedScrollView root holding a title TextView and an
 * ImageView. inflate builds the tree and calls bind. bind looks up the two children, throws on the
 * first one missing, and also exposes the root a second time through the field root.
 */
package com.velnotec.edu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnotec.edu.R;

public final class FullpagedQuestionBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView QuestionTitlePage;

  @NonNull
  public final ImageView imgQuestion;

  /**
   * Refers to the same object as rootView and getRoot(). It is not a separate child view.
   */
  @NonNull
  public final NestedScrollView root;

  private FullpagedQuestionBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView QuestionTitlePage, @NonNull ImageView imgQuestion,
      @NonNull NestedScrollView root) {
    this.rootView = rootView;
    this.QuestionTitlePage = QuestionTitlePage;
    this.imgQuestion = imgQuestion;
    this.root = root;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FullpagedQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullpagedQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the layout root is returned. Passing true for
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fullpaged_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullpagedQuestionBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID of the lookup in progress, first QuestionTitlePage and then imgQuestion, so
    // the error names whichever was missing first.
    missingId: {
      id = R.id.QuestionTitlePage;
      TextView QuestionTitlePage = ViewBindings.findChildViewById(rootView, id);
      if (QuestionTitlePage == null) {
        break missingId;
      }

      id = R.id.imgQuestion;
      ImageView imgQuestion = ViewBindings.findChildViewById(rootView, id);
      if (imgQuestion == null) {
        break missingId;
      }

      // This view is taken by casting instead of by lookup, because findChildViewById searches
      // only the descendants of rootView and would never return rootView itself.
      NestedScrollView root = (NestedScrollView) rootView;

      return new FullpagedQuestionBinding((NestedScrollView) rootView, QuestionTitlePage,
          imgQuestion, root);
    }
    // For example, a missing imgQuestion produces a message ending in ":id/imgQuestion".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
