/*
 * Binds the layout_course_video layout: a CardView holding a lock image, a thumbnail and two text
 * labels for the video name and details. inflate creates the tree and passes its root to bind.
 * bind resolves the four children in order, throws on the first one missing, and exposes the card
 * both as rootView and as mediaCardView. All fields are final and set once in the private
 * constructor.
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

public final class LayoutCourseVideoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgLock;

  @NonNull
  public final ImageView imgThumbnail;

  /**
   * Same object as rootView and getRoot(). It is not a separate child view.
   */
  @NonNull
  public final CardView mediaCardView;

  @NonNull
  public final TextView txtVideoDetails;

  @NonNull
  public final TextView txtVideoName;

  private LayoutCourseVideoBinding(@NonNull CardView rootView, @NonNull ImageView imgLock,
      @NonNull ImageView imgThumbnail, @NonNull CardView mediaCardView,
      @NonNull TextView txtVideoDetails, @NonNull TextView txtVideoName) {
    this.rootView = rootView;
    this.imgLock = imgLock;
    this.imgThumbnail = imgThumbnail;
    this.mediaCardView = mediaCardView;
    this.txtVideoDetails = txtVideoDetails;
    this.txtVideoName = txtVideoName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCourseVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCourseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the layout root reaches bind. A true attach flag
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_course_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCourseVideoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order imgLock, imgThumbnail, txtVideoDetails, txtVideoName, and id tracks
    // each one, so a break names the first view missing in that order.
    missingId: {
      id = R.id.imgLock;
      ImageView imgLock = ViewBindings.findChildViewById(rootView, id);
      if (imgLock == null) {
        break missingId;
      }

      id = R.id.imgThumbnail;
      ImageView imgThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imgThumbnail == null) {
        break missingId;
      }

      // findChildViewById searches descendants only, so the root card is taken by cast. If the
      // root is not a CardView, this throws ClassCastException before the two text lookups run.
      CardView mediaCardView = (CardView) rootView;

      id = R.id.txtVideoDetails;
      TextView txtVideoDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtVideoDetails == null) {
        break missingId;
      }

      id = R.id.txtVideoName;
      TextView txtVideoName = ViewBindings.findChildViewById(rootView, id);
      if (txtVideoName == null) {
        break missingId;
      }

      return new LayoutCourseVideoBinding((CardView) rootView, imgLock, imgThumbnail, mediaCardView,
          txtVideoDetails, txtVideoName);
    }
    // For example, a missing txtVideoName produces a message ending in ":id/txtVideoName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
