/*
 * Binds the activity_fullscreen_youtube_video layout, a ConstraintLayout holding a rotate button
 * and a YouTubePlayerView from the android-youtube-player library. inflate inflates the layout and
 * hands its root to bind. bind finds both children by ID and builds the binding; if either is
 * missing it throws, naming that resource.
 */
package com.velnotec.edu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnotec.edu.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class ActivityFullscreenYoutubeVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton rotateBtn;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  private ActivityFullscreenYoutubeVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton rotateBtn, @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.rotateBtn = rotateBtn;
    this.youtubePlayerView = youtubePlayerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullscreenYoutubeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullscreenYoutubeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root that bind needs; attaching to
    // parent happens just below.
    View root = inflater.inflate(R.layout.activity_fullscreen_youtube_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullscreenYoutubeVideoBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order, rotateBtn first, so when both views are absent the error
    // names rotateBtn.
    missingId: {
      id = R.id.rotateBtn;
      ImageButton rotateBtn = ViewBindings.findChildViewById(rootView, id);
      if (rotateBtn == null) {
        break missingId;
      }

      // The resource ID youtube_player_view maps to the camel-case field youtubePlayerView.
      id = R.id.youtube_player_view;
      YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityFullscreenYoutubeVideoBinding((ConstraintLayout) rootView, rotateBtn,
          youtubePlayerView);
    }
    // getResourceName turns the failing integer ID into its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
