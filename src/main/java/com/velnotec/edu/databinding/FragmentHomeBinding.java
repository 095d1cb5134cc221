/*
 * Holds direct references to the views of the fragment_home layout, so callers avoid repeated view
 * lookups. An instance comes either from inflate, which builds the layout and then hands its root
 * to bind, or from calling bind on a view tree that is already inflated. bind checks seven child
 * views in a fixed order. It either returns an instance with every public field set, or throws.
 * The root is a NestedScrollView and is returned by getRoot.
 */
package com.velnotec.edu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.velnotec.edu.R;

import me.relex.circleindicator.CircleIndicator;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnPdfs;

  @NonNull
  public final Button btnQuiz;

  @NonNull
  public final Button btnVideos;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final RecyclerView recCategory;

  @NonNull
  public final TextView videoText;

  private FragmentHomeBinding(@NonNull NestedScrollView rootView, @NonNull Button btnPdfs,
      @NonNull Button btnQuiz, @NonNull Button btnVideos, @NonNull CircleIndicator indicator,
      @NonNull ViewPager pager, @NonNull RecyclerView recCategory, @NonNull TextView videoText) {
    this.rootView = rootView;
    this.btnPdfs = btnPdfs;
    this.btnQuiz = btnQuiz;
    this.btnVideos = btnVideos;
    this.indicator = indicator;
    this.pager = pager;
    this.recCategory = recCategory;
    this.videoText = videoText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not resolved against any container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns the layout root rather than
    // the parent, which is what bind needs. Attaching is then done by hand, so passing true with a
    // null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID tried, so after a break it names the view that was not found.
    // Lookups run in the order of the fields, so when several views are absent only the first one
    // is reported.
    missingId: {
      id = R.id.btnPdfs;
      Button btnPdfs = ViewBindings.findChildViewById(rootView, id);
      if (btnPdfs == null) {
        break missingId;
      }

      id = R.id.btnQuiz;
      Button btnQuiz = ViewBindings.findChildViewById(rootView, id);
      if (btnQuiz == null) {
        break missingId;
      }

      id = R.id.btnVideos;
      Button btnVideos = ViewBindings.findChildViewById(rootView, id);
      if (btnVideos == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.recCategory;
      RecyclerView recCategory = ViewBindings.findChildViewById(rootView, id);
      if (recCategory == null) {
        break missingId;
      }

      id = R.id.videoText;
      TextView videoText = ViewBindings.findChildViewById(rootView, id);
      if (videoText == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a NestedScrollView, even if
      // all seven children were found.
      return new FragmentHomeBinding((NestedScrollView) rootView, btnPdfs, btnQuiz, btnVideos,
          indicator, pager, recCategory, videoText);
    }
    // getResourceName returns the package:type/entry form. For example, a missing pager yields a
    // message ending in ":id/pager".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
