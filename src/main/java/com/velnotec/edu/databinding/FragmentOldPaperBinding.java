/*
 * Holds the LinearLayout root of the fragment_old_paper layout and its single RecyclerView,
 * rcBooks. inflate builds the layout without attaching it, adds it to the parent only on request,
 * and then calls bind. bind looks up rcBooks among the root's descendants and throws if it is
 * absent.
 */
package com.velnotec.edu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnotec.edu.R;

public final class FragmentOldPaperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcBooks;

  private FragmentOldPaperBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rcBooks) {
    this.rootView = rootView;
    this.rcBooks = rcBooks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOldPaperBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unresolved, and the view is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOldPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which bind expects. A true
    // flag with a null parent throws in addView.
    View root = inflater.inflate(R.layout.fragment_old_paper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOldPaperBinding bind(@NonNull View rootView) {
    int id;
    // If rcBooks is not found, control leaves the block with id still set to its ID, and the
    // exception message then ends in ":id/rcBooks".
    missingId: {
      id = R.id.rcBooks;
      RecyclerView rcBooks = ViewBindings.findChildViewById(rootView, id);
      if (rcBooks == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new FragmentOldPaperBinding((LinearLayout) rootView, rcBooks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
