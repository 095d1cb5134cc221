/*
 * Gives typed access to the views of the layout_old_paper layout, a card holding two images and
 * two text views. inflate builds the layout and passes its root to bind, which checks the children
 * in a fixed order and throws on the first missing one. mediaCardView is not a child lookup but
 * the root card itself, so it and getRoot refer to the same object.
 */
package com.velnotec.edu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnotec.edu.R;

public final class LayoutOldPaperBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgBook;

  @NonNull
  public final ImageView imgLock;

  @NonNull
  public final CardView mediaCardView;

  @NonNull
  public final TextView tvPaperDetails;

  @NonNull
  public final TextView tvPaperName;

  private LayoutOldPaperBinding(@NonNull CardView rootView, @NonNull ImageView imgBook,
      @NonNull ImageView imgLock, @NonNull CardView mediaCardView,
      @NonNull TextView tvPaperDetails, @NonNull TextView tvPaperName) {
    this.rootView = rootView;
    this.imgBook = imgBook;
    this.imgLock = imgLock;
    this.mediaCardView = mediaCardView;
    this.tvPaperDetails = tvPaperDetails;
    this.tvPaperName = tvPaperName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOldPaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOldPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment is done afterwards with addView,
    // which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_old_paper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOldPaperBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // id is set before every lookup so that a break leaves the missing view's id behind. For
    // example, with imgLock absent, the block exits after the second lookup and the message names
    // imgLock.
    missingId: {
      id = R.id.imgBook;
      ImageView imgBook = ViewBindings.findChildViewById(rootView, id);
      if (imgBook == null) {
        break missingId;
      }

      id = R.id.imgLock;
      ImageView imgLock = ViewBindings.findChildViewById(rootView, id);
      if (imgLock == null) {
        break missingId;
      }

      // No lookup happens here, so this field can never trigger the missing-view error. Because
      // the cast runs before the text views are checked, a root that is not a CardView throws
      // ClassCastException even when later ids are also missing.
      CardView mediaCardView = (CardView) rootView;

      id = R.id.tvPaperDetails;
      TextView tvPaperDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvPaperDetails == null) {
        break missingId;
      }

      id = R.id.tvPaperName;
      TextView tvPaperName = ViewBindings.findChildViewById(rootView, id);
      if (tvPaperName == null) {
        break missingId;
      }

      return new LayoutOldPaperBinding((CardView) rootView, imgBook, imgLock, mediaCardView,
          tvPaperDetails, tvPaperName);
    }
    // Only reached through a break; the resource name makes the message name the absent view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
