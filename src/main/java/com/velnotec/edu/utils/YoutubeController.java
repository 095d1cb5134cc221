/*
 * Drives a YouTube player through the custom controls in PlayerUiBinding. The constructor stores
 * the player, view and binding, then wires click, seekbar and double-tap handlers that call the
 * player and swap button icons. The callbacks onCurrentSecond and onVideoDuration arrive once this
 * object is registered as a listener, and they update the time labels and seekbar. Handlers and
 * callbacks share the playing and mute flags and the last reported position and duration, so
 * double-tap seeking relies on positions already reported. Times are float seconds, truncated to
 * whole seconds for display and for the seekbar.
 */
package com.velnotec.edu.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.velnotec.edu.R;
import com.velnotec.edu.databinding.PlayerUiBinding;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerTracker;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public class YoutubeController extends AbstractYouTubePlayerListener {

    private Context context;
    private PlayerUiBinding binding;
    private final YouTubePlayerTracker playerTracker;
    private YouTubePlayer youTubePlayer;
    /**
     * Starts false, so the first volume tap mutes.
     */
    private boolean mute = false;
    /**
     * Starts true, so the first play/pause tap pauses. The double-tap handlers and the
     * end-of-video reset also write it to keep the button in step.
     */
    private boolean playing = true;
    private YouTubePlayerView youTubePlayerView;

    /**
     * Last values reported by the player callbacks; both stay 0 until the first callback arrives.
     */
    private float currentSecond, duration;

    public YoutubeController(Context context, PlayerUiBinding binding,
                             YouTubePlayer youTubePlayer, YouTubePlayerView youTubePlayerView) {
        this.context = context;
        this.binding = binding;
        playerTracker = new YouTubePlayerTracker();
        this.youTubePlayer = youTubePlayer;
        this.youTubePlayerView = youTubePlayerView;
        // Listeners are attached right away, so the binding and player must be ready when the
        // controller is built.
        initViews();
    }

    private void initViews() {
        binding.playPauseButton.setOnClickListener(view -> {
            // The icon follows the new state: after a pause the button shows play, and after play
            // it shows pause.
            if (playing) {
                youTubePlayer.pause();
                binding.playPauseButton.setImageDrawable(ContextCompat.getDrawable(context,
                        R.drawable.baseline_play_arrow_24));
            } else {
                youTubePlayer.play();
                binding.playPauseButton.setImageDrawable(ContextCompat.getDrawable(context,
                        R.drawable.baseline_pause_24));
            }
            playing = !playing;
        });

        // Same toggle pattern as play/pause, with mute choosing between mute and unMute.
        binding.volumeButton.setOnClickListener(view -> {
            if (!mute) {
                youTubePlayer.mute();
                binding.volumeButton.setImageDrawable(ContextCompat.getDrawable(context,
                        R.drawable.baseline_volume_off_24));
            } else {
                youTubePlayer.unMute();
                binding.volumeButton.setImageDrawable(ContextCompat.getDrawable(context,
                        R.drawable.baseline_volume_up_24));
            }
            mute = !mute;
        });

        binding.settingBt.setOnClickListener(view -> {
            // A fresh menu is built on every tap and anchored to the tapped button.
            PopupMenu popupMenu = new PopupMenu(context, view);
            popupMenu.setOnMenuItemClickListener( new PopupMenu.OnMenuItemClickListener() {

                @Override
                public boolean onMenuItemClick(@NonNull MenuItem menuItem) {
                    // Each speed item maps to one library playback rate; an ID not listed here
                    // changes nothing.
                    if (menuItem.getItemId() == R.id.ps_0_25)
                        youTubePlayer.setPlaybackRate(PlayerConstants.PlaybackRate.RATE_0_25);
                    else if (menuItem.getItemId() == R.id.ps_0_5)
                        youTubePlayer.setPlaybackRate(PlayerConstants.PlaybackRate.RATE_0_5);
                    else if (menuItem.getItemId() == R.id.ps_1)
                        youTubePlayer.setPlaybackRate(PlayerConstants.PlaybackRate.RATE_1);
                    else if (menuItem.getItemId() == R.id.ps_1_5)
                        youTubePlayer.setPlaybackRate(PlayerConstants.PlaybackRate.RATE_1_5);
                    else if (menuItem.getItemId() == R.id.ps_2)
                        youTubePlayer.setPlaybackRate(PlayerConstants.PlaybackRate.RATE_2);
                    // Returning false reports the click as unhandled; the rate has already been
                    // applied.
                    return false;
                }
            });
            popupMenu.inflate(R.menu.play_back_speed_menu);
            popupMenu.show();
        });

        binding.qualityBt.setOnClickListener(view -> {
            PopupMenu popupMenu = new PopupMenu(context, view);
            popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(@NonNull MenuItem menuItem) {
                    // Maps each quality item to one library quality level; other IDs are ignored.
                    if (menuItem.getItemId() == R.id.small)
                        youTubePlayer.setPlaybackQuality(PlayerConstants.PlaybackQuality.SMALL);
                    else if (menuItem.getItemId() == R.id.medium)
                        youTubePlayer.setPlaybackQuality(PlayerConstants.PlaybackQuality.MEDIUM);
                    else if (menuItem.getItemId() == R.id.large)
                        youTubePlayer.setPlaybackQuality(PlayerConstants.PlaybackQuality.LARGE);
                    else if (menuItem.getItemId() == R.id.hd720)
                        youTubePlayer.setPlaybackQuality(PlayerConstants.PlaybackQuality.HD720);
                    else if (menuItem.getItemId() == R.id.hd1080)
                        youTubePlayer.setPlaybackQuality(PlayerConstants.PlaybackQuality.HD1080);
                    return false;
                }
            });

            popupMenu.inflate(R.menu.play_back_quality_menu);
            popupMenu.show();
        });

        binding.youtubePlayerSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags seek. The setProgress calls from onCurrentSecond arrive with
                // fromUser false, which keeps them from seeking back into the player. Progress is
                // in whole seconds because the max is the truncated duration.
                if (fromUser) {
                    youTubePlayer.seekTo(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                //Do nothing
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                //Do nothing
            }
        });

        binding.leftView.setOnTouchListener(new View.OnTouchListener() {
            private GestureDetector gestureDetector = new GestureDetector(context,
                    new GestureDetector.SimpleOnGestureListener() {
                        @Override
                        public boolean onDoubleTap(MotionEvent e) {
                            youTubePlayer.pause();
                            playing = false;
                            binding.playPauseButton.setImageDrawable(ContextCompat.getDrawable(context,
                                    R.drawable.ayp_ic_play_36dp));
                            float minusSecond = (currentSecond - 5);
                            // Truncation decides the edge. At 3.2s the target is -1.8, cast to -1;
                            // at 5.9s it is 0.9, cast to 0. Both seek to 0 and leave the player
                            // paused with the play icon.
                            if ((int) minusSecond <= 0) {
                                youTubePlayer.seekTo(0);
                            } else {
                                // Otherwise the player resumes at the target, e.g. going from
                                // 12.4s to 7.4s.
                                youTubePlayer.seekTo(minusSecond);
                                youTubePlayer.play();
                                playing = true;
                                binding.playPauseButton.setImageDrawable(ContextCompat.getDrawable(context,
                                        R.drawable.baseline_pause_24));
                            }
                            return super.onDoubleTap(e);
                        }
                    });

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Log.d("TEST", "Raw event: " + event.getAction() + ", (" + event.getRawX() + ", " + event.getRawY() + ")");
                gestureDetector.onTouchEvent(event);
                // Consuming every event keeps the touch stream on this view, so the detector sees
                // all the taps it needs to recognise a double tap.
                return true;
            }
        });

        binding.rightView.setOnTouchListener(new View.OnTouchListener() {
            private GestureDetector gestureDetector = new GestureDetector(context,
                    new GestureDetector.SimpleOnGestureListener() {
                        @Override
                        public boolean onDoubleTap(MotionEvent e) {
                            Log.d("TEST", "onRightDoubleTap");
                            youTubePlayer.pause();
                            playing = false;
                            binding.playPauseButton.setImageDrawable(ContextCompat.getDrawable(context,
                                    R.drawable.ayp_ic_play_36dp));
                            // Jumps ahead five seconds. With a 100s video at position 96.0, the
                            // target 101 reaches the truncated duration, so the player seeks to
                            // the end and stays paused.
                            float plusSecond = (currentSecond + 5);
                            if ((int) duration <= (int) plusSecond) {
                                youTubePlayer.seekTo(duration);
                            } else {
                                youTubePlayer.seekTo(plusSecond);
                                youTubePlayer.play();
                                playing = true;
                                binding.playPauseButton.setImageDrawable(ContextCompat.getDrawable(context,
                                        R.drawable.baseline_pause_24));
                            }
                            return super.onDoubleTap(e);
                        }
                    });

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Log.d("TEST", "Raw event: " + event.getAction() + ", (" + event.getRawX() + ", " + event.getRawY() + ")");
                gestureDetector.onTouchEvent(event);
                return true;
            }
        });
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onCurrentSecond(@NonNull YouTubePlayer youTubePlayer, float second) {
        currentSecond = second;
        // Compares whole seconds, so any position inside the last second counts as the end. With
        // duration 125.4, a position of 125.1 rewinds to 0, pauses and displays 0:00.
        if ((int) duration == (int) second) {
            youTubePlayer.seekTo(0);
            youTubePlayer.pause();
            playing = false;
            binding.playPauseButton.setImageDrawable(ContextCompat.getDrawable(context,
                    R.drawable.ayp_ic_play_36dp));
            // Reset so the label and seekbar below show 0:00 instead of the final second.
            second = 0;
        }
        // Splits seconds into hours, minutes and seconds: 3725 gives 1, 2, 5 and formats as
        // 1:02:05, while 65 has no hour part and formats as 1:05.
        int hours = (int) (second / 3600);
        int minutes  = (int) ((second % 3600) / 60);
        int secs = (int) (second % 60);

        String timerString;

        if (hours != 0)
            timerString = String.format("%d:%02d:%02d", hours, minutes, secs);
        else
            timerString = String.format("%d:%02d", minutes, secs);

        binding.progressTv.setText(timerString);
        // Progress is the truncated second, matching the integer max set in onVideoDuration.
        binding.youtubePlayerSeekbar.setProgress((int)second);
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void onVideoDuration(@NonNull YouTubePlayer youTubePlayer, float duration) {
        // Stored for the end check in onCurrentSecond and as the bound for the forward jump.
        this.duration = duration;

        int hours = (int) (duration / 3600);
        int minutes  = (int) ((duration % 3600) / 60);
        int secs = (int) (duration % 60);

        String timerString;

        if (hours != 0)
            timerString = String.format("%d:%02d:%02d", hours, minutes, secs);
        else
            timerString = String.format("%d:%02d", minutes, secs);

        binding.maxProgressTv.setText(timerString);
        // Truncates, so a 125.4s video gets a max of 125.
        binding.youtubePlayerSeekbar.setMax((int)duration);
    }
}
