/*
 * Binds the player_ui layout, whose FrameLayout root holds the custom player controls. inflate
 * creates the tree and hands it to bind, which looks up each required child by ID in a fixed
 * order. Only when every child is found does bind build an immutable holder of typed references.
 * The controller in this document attaches listeners to these references and updates the time
 * text, seekbar and button icons through them. The lookup stops at the first absent ID and raises
 * an exception that names it.
 */
package com.velnotec.edu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnotec.edu.R;

public final class PlayerUiBinding implements ViewBinding {
    /**
     * The same object as frmControl, because the layout's root carries that ID and bind reuses the
     * root for both fields.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ConstraintLayout controlsContainer;

    @NonNull
    public final ImageView customActionLeftButton;

    @NonNull
    public final ImageView customActionRightButton;

    @NonNull
    public final View dropShadowBottom;

    @NonNull
    public final View dropShadowTop;

    @NonNull
    public final LinearLayout extraViewsContainer;

    @NonNull
    public final FrameLayout frmControl;

    @NonNull
    public final Guideline guide;

    /**
     * Touch zone whose double taps the controller turns into a five-second jump back.
     */
    @NonNull
    public final View leftView;

    @NonNull
    public final LinearLayout linearLayout6;

    @NonNull
    public final TextView liveVideoIndicator;

    /**
     * Shows the video length as m:ss or h:mm:ss once the controller learns the duration.
     */
    @NonNull
    public final TextView maxProgressTv;

    @NonNull
    public final ImageView menuButton;

    @NonNull
    public final View panel;

    @NonNull
    public final ImageView playPauseButton;

    /**
     * Shows the current position in the same format, refreshed on every position callback.
     */
    @NonNull
    public final TextView progressTv;

    @NonNull
    public final ImageView qualityBt;

    /**
     * Touch zone whose double taps the controller turns into a five-second jump forward.
     */
    @NonNull
    public final View rightView;

    @NonNull
    public final ImageView settingBt;

    @NonNull
    public final TextView videoTitle;

    @NonNull
    public final ImageView volumeButton;

    /**
     * Its range and progress are whole seconds: max is the truncated duration and progress is the
     * truncated current second.
     */
    @NonNull
    public final SeekBar youtubePlayerSeekbar;

    /**
     * Only bind calls this, and only after every reference has been checked for null.
     */
    private PlayerUiBinding(@NonNull FrameLayout rootView,
            @NonNull ConstraintLayout controlsContainer,
            @NonNull ImageView customActionLeftButton, @NonNull ImageView customActionRightButton,
            @NonNull View dropShadowBottom, @NonNull View dropShadowTop,
            @NonNull LinearLayout extraViewsContainer, @NonNull FrameLayout frmControl,
            @NonNull Guideline guide, @NonNull View leftView, @NonNull LinearLayout linearLayout6,
            @NonNull TextView liveVideoIndicator, @NonNull TextView maxProgressTv,
            @NonNull ImageView menuButton, @NonNull View panel, @NonNull ImageView playPauseButton,
            @NonNull TextView progressTv, @NonNull ImageView qualityBt, @NonNull View rightView,
            @NonNull ImageView settingBt, @NonNull TextView videoTitle,
            @NonNull ImageView volumeButton, @NonNull SeekBar youtubePlayerSeekbar) {
        this.rootView = rootView;
        this.controlsContainer = controlsContainer;
        this.customActionLeftButton = customActionLeftButton;
        this.customActionRightButton = customActionRightButton;
        this.dropShadowBottom = dropShadowBottom;
        this.dropShadowTop = dropShadowTop;
        this.extraViewsContainer = extraViewsContainer;
        this.frmControl = frmControl;
        this.guide = guide;
        this.leftView = leftView;
        this.linearLayout6 = linearLayout6;
        this.liveVideoIndicator = liveVideoIndicator;
        this.maxProgressTv = maxProgressTv;
        this.menuButton = menuButton;
        this.panel = panel;
        this.playPauseButton = playPauseButton;
        this.progressTv = progressTv;
        this.qualityBt = qualityBt;
        this.rightView = rightView;
        this.settingBt = settingBt;
        this.videoTitle = videoTitle;
        this.volumeButton = volumeButton;
        this.youtubePlayerSeekbar = youtubePlayerSeekbar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlayerUiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlayerUiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the inflater takes only layout parameters from parent. Attaching happens
        // below and needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.player_ui, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException rather than returning null when the layout lacks any required
     * child.
     */
    @NonNull
    public static PlayerUiBinding bind(@NonNull View rootView) {

        // Holds the ID of the view being looked up. When a lookup fails, the break leaves it
        // naming that view for the message after the block.
        int id;
        // Labelled block used as a jump target: any failed lookup breaks out to the error path,
        // while full success returns from inside the block. Checks run in this order, so when
        // several views are absent the first one is reported, e.g. controls_container before
        // menu_button.
        missingId:
        {
            id = R.id.controls_container;
            // findChildViewById searches only the root's descendants, never the root itself.
            ConstraintLayout controlsContainer = ViewBindings.findChildViewById(rootView, id);
            if (controlsContainer == null) {
                break missingId;
            }

            id = R.id.custom_action_left_button;
            ImageView customActionLeftButton = ViewBindings.findChildViewById(rootView, id);
            if (customActionLeftButton == null) {
                break missingId;
            }

            id = R.id.custom_action_right_button;
            ImageView customActionRightButton = ViewBindings.findChildViewById(rootView, id);
            if (customActionRightButton == null) {
                break missingId;
            }

            id = R.id.drop_shadow_bottom;
            View dropShadowBottom = ViewBindings.findChildViewById(rootView, id);
            if (dropShadowBottom == null) {
                break missingId;
            }

            id = R.id.drop_shadow_top;
            View dropShadowTop = ViewBindings.findChildViewById(rootView, id);
            if (dropShadowTop == null) {
                break missingId;
            }

            id = R.id.extra_views_container;
            LinearLayout extraViewsContainer = ViewBindings.findChildViewById(rootView, id);
            if (extraViewsContainer == null) {
                break missingId;
            }

            // The root is this view, so it is taken by cast, since a child lookup would not see
            // the root. A root of another type fails here with ClassCastException.
            FrameLayout frmControl = (FrameLayout) rootView;

            id = R.id.guide;
            Guideline guide = ViewBindings.findChildViewById(rootView, id);
            if (guide == null) {
                break missingId;
            }

            id = R.id.leftView;
            View leftView = ViewBindings.findChildViewById(rootView, id);
            if (leftView == null) {
                break missingId;
            }

            id = R.id.linearLayout6;
            LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout6 == null) {
                break missingId;
            }

            id = R.id.live_video_indicator;
            TextView liveVideoIndicator = ViewBindings.findChildViewById(rootView, id);
            if (liveVideoIndicator == null) {
                break missingId;
            }

            id = R.id.max_progress_tv;
            TextView maxProgressTv = ViewBindings.findChildViewById(rootView, id);
            if (maxProgressTv == null) {
                break missingId;
            }

            id = R.id.menu_button;
            ImageView menuButton = ViewBindings.findChildViewById(rootView, id);
            if (menuButton == null) {
                break missingId;
            }

            id = R.id.panel;
            View panel = ViewBindings.findChildViewById(rootView, id);
            if (panel == null) {
                break missingId;
            }

            id = R.id.play_pause_button;
            ImageView playPauseButton = ViewBindings.findChildViewById(rootView, id);
            if (playPauseButton == null) {
                break missingId;
            }

            id = R.id.progress_tv;
            TextView progressTv = ViewBindings.findChildViewById(rootView, id);
            if (progressTv == null) {
                break missingId;
            }

            id = R.id.quality_bt;
            ImageView qualityBt = ViewBindings.findChildViewById(rootView, id);
            if (qualityBt == null) {
                break missingId;
            }

            id = R.id.rightView;
            View rightView = ViewBindings.findChildViewById(rootView, id);
            if (rightView == null) {
                break missingId;
            }

            id = R.id.setting_bt;
            ImageView settingBt = ViewBindings.findChildViewById(rootView, id);
            if (settingBt == null) {
                break missingId;
            }

            id = R.id.video_title;
            TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
            if (videoTitle == null) {
                break missingId;
            }

            id = R.id.volume_button;
            ImageView volumeButton = ViewBindings.findChildViewById(rootView, id);
            if (volumeButton == null) {
                break missingId;
            }

            id = R.id.youtube_player_seekbar;
            SeekBar youtubePlayerSeekbar = ViewBindings.findChildViewById(rootView, id);
            if (youtubePlayerSeekbar == null) {
                break missingId;
            }

            // Reached only when all lookups succeeded, so every @NonNull field receives a real
            // view.
            return new PlayerUiBinding((FrameLayout) rootView, controlsContainer, customActionLeftButton,
                    customActionRightButton, dropShadowBottom, dropShadowTop, extraViewsContainer,
                    frmControl, guide, leftView, linearLayout6, liveVideoIndicator, maxProgressTv,
                    menuButton, panel, playPauseButton, progressTv, qualityBt, rightView, settingBt,
                    videoTitle, volumeButton, youtubePlayerSeekbar);
        }
        // getResourceName returns the full package:type/entry form of the ID, which goes into the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
