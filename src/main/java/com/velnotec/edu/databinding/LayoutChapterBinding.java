/*
 * Binds the layout_chapter layout: a CardView with one image and two text labels for the chapter
 * and subject names. inflate creates the tree and hands its root to bind. bind checks img, then
 * the two labels, returns a binding only when all three exist, and exposes the root twice, as
 * rootView and as mediaCardView.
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

public final class LayoutChapterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView img;

  /**
   * Same CardView as rootView and getRoot(), obtained from the root rather than by a child search.
   */
  @NonNull
  public final CardView mediaCardView;

  @NonNull
  public final TextView txtChapterName;

  @NonNull
  public final TextView txtSubjectName;

  private LayoutChapterBinding(@NonNull CardView rootView, @NonNull ImageView img,
      @NonNull CardView mediaCardView, @NonNull TextView txtChapterName,
      @NonNull TextView txtSubjectName) {
    this.rootView = rootView;
    this.img = img;
    this.mediaCardView = mediaCardView;
    this.txtChapterName = txtChapterName;
    this.txtSubjectName = txtSubjectName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the layout root is returned for bind. A true flag then needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChapterBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each child lookup, so a break leaves it naming the first missing view out
    // of img, txtChapterName and txtSubjectName.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // This comes from a cast because findChildViewById looks only among descendants and never
      // matches rootView. A non-CardView root throws ClassCastException here, after img is found
      // but before the labels are checked.
      CardView mediaCardView = (CardView) rootView;

      id = R.id.txtChapterName;
      TextView txtChapterName = ViewBindings.findChildViewById(rootView, id);
      if (txtChapterName == null) {
        break missingId;
      }

      id = R.id.txtSubjectName;
      TextView txtSubjectName = ViewBindings.findChildViewById(rootView, id);
      if (txtSubjectName == null) {
        break missingId;
      }

      return new LayoutChapterBinding((CardView) rootView, img, mediaCardView, txtChapterName,
          txtSubjectName);
    }
    // For example, a missing txtSubjectName yields a message ending in ":id/txtSubjectName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
