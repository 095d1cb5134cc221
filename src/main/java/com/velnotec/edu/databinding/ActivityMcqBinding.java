/*
 * Binds the activity_mcq layout, a RelativeLayout holding back and next buttons, a question
 * counter, a correct-answer text and image, a toolbar and a ViewPager. inflate inflates the layout
 * and passes its root to bind. bind looks up all seven children by ID and returns the binding only
 * when every one is present. Otherwise it throws a NullPointerException naming the first missing
 * resource.
 */
package com.velnotec.edu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.velnotec.edu.R;

public final class ActivityMcqBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button back;

  @NonNull
  public final TextView correctAns;

  @NonNull
  public final ImageView correctAnsImg;

  @NonNull
  public final TextView count;

  @NonNull
  public final Button next;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so a binding can only come from bind or inflate, after all seven views have been
   * checked for null.
   */
  private ActivityMcqBinding(@NonNull RelativeLayout rootView, @NonNull Button back,
      @NonNull TextView correctAns, @NonNull ImageView correctAnsImg, @NonNull TextView count,
      @NonNull Button next, @NonNull Toolbar toolbar, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.back = back;
    this.correctAns = correctAns;
    this.correctAnsImg = correctAnsImg;
    this.count = count;
    this.next = next;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMcqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMcqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached so bind gets the RelativeLayout itself rather than parent.
    View root = inflater.inflate(R.layout.activity_mcq, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMcqBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error with id naming that
    // view.
    missingId: {
      // The lookups run in this order, back through viewpager. With several views absent, only the
      // first in this order is reported.
      id = R.id.back;
      Button back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.correctAns;
      TextView correctAns = ViewBindings.findChildViewById(rootView, id);
      if (correctAns == null) {
        break missingId;
      }

      id = R.id.correctAnsImg;
      ImageView correctAnsImg = ViewBindings.findChildViewById(rootView, id);
      if (correctAnsImg == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // This is the last lookup. A view with this ID that is not a ViewPager would fail the
      // assignment with ClassCastException rather than return null.
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // This cast expects the layout root to be a RelativeLayout.
      return new ActivityMcqBinding((RelativeLayout) rootView, back, correctAns, correctAnsImg,
          count, next, toolbar, viewpager);
    }
    // The message carries the full resource name of the missing view, for example one ending in
    // id/next when the next button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
