/*
 * Gives typed access to the two children of the layout_pdf layout, an image and a file-name text
 * view, under a RelativeLayout root. inflate builds the layout and bind resolves both children by
 * id. bind either returns a complete binding or throws naming the first child it could not find.
 */
package com.velnotec.edu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnotec.edu.R;

public final class LayoutPdfBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPdf;

  @NonNull
  public final TextView txtPdfName;

  private LayoutPdfBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgPdf,
      @NonNull TextView txtPdfName) {
    this.rootView = rootView;
    this.imgPdf = imgPdf;
    this.txtPdfName = txtPdfName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the attachToParent flag alone decides whether addView is
    // called, and a null parent is only acceptable when that flag is false.
    View root = inflater.inflate(R.layout.layout_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPdfBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Lookups run imgPdf first, then txtPdfName. If both are missing, only imgPdf is reported,
    // since the first break ends the block.
    missingId: {
      id = R.id.imgPdf;
      ImageView imgPdf = ViewBindings.findChildViewById(rootView, id);
      if (imgPdf == null) {
        break missingId;
      }

      id = R.id.txtPdfName;
      TextView txtPdfName = ViewBindings.findChildViewById(rootView, id);
      if (txtPdfName == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; a different root type fails with
      // ClassCastException.
      return new LayoutPdfBinding((RelativeLayout) rootView, imgPdf, txtPdfName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
