/*
 * Gives typed access to the layout_subject layout: a start button, an image and an id text view
 * inside a CardView root. inflate builds the layout and passes the root to bind. bind finds the
 * three children by id and builds the binding only if every one is present, otherwise it throws
 * naming the first missing id.
 */
package com.velnotec.edu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnotec.edu.R;

public final class LayoutSubjectBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final ImageView imgSubject;

  @NonNull
  public final TextView txtSubjectID;

  private LayoutSubjectBinding(@NonNull CardView rootView, @NonNull Button btnStart,
      @NonNull ImageView imgSubject, @NonNull TextView txtSubjectID) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.imgSubject = imgSubject;
    this.txtSubjectID = txtSubjectID;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate; if attachToParent is true, addView below needs parent to
    // be non-null.
    View root = inflater.inflate(R.layout.layout_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubjectBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Lookups go btnStart, imgSubject, txtSubjectID. If imgSubject is missing, id still holds
    // R.id.imgSubject when the block is left, so that is the name reported.
    missingId: {
      id = R.id.btnStart;
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.imgSubject;
      ImageView imgSubject = ViewBindings.findChildViewById(rootView, id);
      if (imgSubject == null) {
        break missingId;
      }

      id = R.id.txtSubjectID;
      TextView txtSubjectID = ViewBindings.findChildViewById(rootView, id);
      if (txtSubjectID == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView; other root types fail with
      // ClassCastException.
      return new LayoutSubjectBinding((CardView) rootView, btnStart, imgSubject, txtSubjectID);
    }
    // Reached only through a break; the message carries the resource name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
