/*
 * Gives typed access to the layout_video layout: a lock icon, a thumbnail and two text views
 * inside a CardView root. inflate creates the layout and passes the root to bind, which looks up
 * the children by id in a fixed order and throws on the first one missing. mediaCardView is the
 * root card itself rather than a looked-up child, so it refers to the same object getRoot returns.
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

public final class LayoutVideoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgLock;

  @NonNull
  public final ImageView imgThumbnail;

  @NonNull
  public final CardView mediaCardView;

  @NonNull
  public final TextView txtVideoDetails;

  @NonNull
  public final TextView txtVideoName;

  private LayoutVideoBinding(@NonNull CardView rootView, @NonNull ImageView imgLock,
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
  public static LayoutVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; addView below does it when asked, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // id is set ahead of every search so that a break leaves it naming the absent view. For
    // example, with imgThumbnail missing, imgLock is found and the message names imgThumbnail.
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

      // Taken from the root without a lookup, so this field can never be reported missing. The
      // cast happens before the text views are checked, so a non-CardView root throws
      // ClassCastException even if later ids are also absent.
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

      return new LayoutVideoBinding((CardView) rootView, imgLock, imgThumbnail, mediaCardView,
          txtVideoDetails, txtVideoName);
    }
    // Reached only after a break; the numeric id becomes its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
