/*
 * Gives typed access to the layout_student layout's image and three text views, for name,
 * percentage and rank, under a RelativeLayout root. inflate creates the layout and delegates to
 * bind. bind resolves the four children in order and throws on the first that is missing. The
 * binding holds only these view references.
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

public final class LayoutStudentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgStudent;

  @NonNull
  public final TextView studentName;

  @NonNull
  public final TextView txtPercentage;

  @NonNull
  public final TextView txtRank;

  private LayoutStudentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgStudent,
      @NonNull TextView studentName, @NonNull TextView txtPercentage, @NonNull TextView txtRank) {
    this.rootView = rootView;
    this.imgStudent = imgStudent;
    this.studentName = studentName;
    this.txtPercentage = txtPercentage;
    this.txtRank = txtRank;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStudentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes layout params; attachment happens separately through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStudentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Each search first records its id, so a break carries out the missing one. For example, if
    // txtRank alone is absent, the first three lookups pass and the message names txtRank.
    missingId: {
      id = R.id.imgStudent;
      ImageView imgStudent = ViewBindings.findChildViewById(rootView, id);
      if (imgStudent == null) {
        break missingId;
      }

      id = R.id.studentName;
      TextView studentName = ViewBindings.findChildViewById(rootView, id);
      if (studentName == null) {
        break missingId;
      }

      id = R.id.txtPercentage;
      TextView txtPercentage = ViewBindings.findChildViewById(rootView, id);
      if (txtPercentage == null) {
        break missingId;
      }

      id = R.id.txtRank;
      TextView txtRank = ViewBindings.findChildViewById(rootView, id);
      if (txtRank == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new LayoutStudentBinding((RelativeLayout) rootView, imgStudent, studentName,
          txtPercentage, txtRank);
    }
    // Runs only after a break, turning the numeric id into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
