/*
 * Binds the layout_course layout: a LinearLayout root with a course icon ImageView and a course
 * name TextView. inflate builds the tree and delegates to bind. bind looks up the icon and then
 * the name, and it either returns a binding with both fields set or throws on the first one
 * missing.
 */
package com.velnotec.edu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnotec.edu.R;

public final class LayoutCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCourseIcon;

  @NonNull
  public final TextView txtCourseName;

  private LayoutCourseBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCourseIcon,
      @NonNull TextView txtCourseName) {
    this.rootView = rootView;
    this.imgCourseIcon = imgCourseIcon;
    this.txtCourseName = txtCourseName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not resolved and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root. A true attachToParent with a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.layout_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCourseBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID just tried, so if both views are missing only imgCourseIcon is
    // reported, because it is looked up first.
    missingId: {
      id = R.id.imgCourseIcon;
      ImageView imgCourseIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgCourseIcon == null) {
        break missingId;
      }

      id = R.id.txtCourseName;
      TextView txtCourseName = ViewBindings.findChildViewById(rootView, id);
      if (txtCourseName == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new LayoutCourseBinding((LinearLayout) rootView, imgCourseIcon, txtCourseName);
    }
    // For example, a missing imgCourseIcon gives a message ending in ":id/imgCourseIcon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
