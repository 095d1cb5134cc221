package com.velnotec.edu.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.StandInYouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.velnotec.edu.R;
import com.velnotec.edu.StandInTest;
import com.velnotec.edu.databinding.PlayerUiBinding;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

/** The rules of YoutubeController: double-tap seeking, time labels, the end-of-video rewind. */
public class YoutubeControllerTest extends StandInTest {
    private final StandInYouTubePlayer player = new StandInYouTubePlayer();
    private PlayerUiBinding binding;
    private YoutubeController controller;

    @Before
    public void attach() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        binding = PlayerUiBinding.inflate(activity.getLayoutInflater());
        activity.setContentView(binding.getRoot());
        controller = new YoutubeController(activity, binding, player, new YouTubePlayerView(activity));
        // The controller is added before loadVideo so that it receives the PLAYING change; the
        // seek to 0 that follows fires nothing, because the second is already 0.
        player.addListener(controller);
        player.loadVideo("abc", 0);
    }

    private static void doubleTap(View view) {
        long t = SystemClock.uptimeMillis();
        // Each row is downTime, eventTime and action; the second tap starts 150 ms after the
        // first, inside Android's default 300 ms double-tap timeout.
        long[][] events = {{t, t, MotionEvent.ACTION_DOWN}, {t, t + 50, MotionEvent.ACTION_UP},
                {t + 150, t + 150, MotionEvent.ACTION_DOWN}, {t + 150, t + 200, MotionEvent.ACTION_UP}};
        for (long[] e : events) {
            // Both taps land at (10, 10) with no meta state; recycle returns each event to the
            // pool.
            MotionEvent event = MotionEvent.obtain(e[0], e[1], (int) e[2], 10, 10, 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    private int playIcon() {
        // Gives the resource id that the current drawable was loaded from, so the icon checks
        // compare ids.
        return shadowOf(binding.playPauseButton.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void doubleTapsSeekFiveSecondsWithinTheVideo() {
        // 3.7 minus 5 is -1.3, which stops at 0; reaching the start pauses the player and shows
        // the play icon.
        controller.onVideoDuration(player, 120.9f);
        player.seekTo(3.7f);
        doubleTap(binding.leftView);
        assertEquals(0f, player.getSecond(), 0f);
        assertFalse(player.isPlaying());
        assertEquals(R.drawable.ayp_ic_play_36dp, playIcon());

        // 20 minus 5 is 15, and a seek inside the video leaves it playing with the pause icon.
        player.seekTo(20f);
        doubleTap(binding.leftView);
        assertEquals(15f, player.getSecond(), 0f);
        assertTrue(player.isPlaying());
        assertEquals(R.drawable.baseline_pause_24, playIcon());

        doubleTap(binding.rightView);
        assertEquals(20f, player.getSecond(), 0f);
        assertTrue(player.isPlaying());

        // Forward past the end goes to the end, which rewinds to the start and pauses.
        player.seekTo(116.2f);
        // 116.2 plus 5 is 121.2, which is past the 120.9-second duration.
        doubleTap(binding.rightView);
        assertEquals(0f, player.getSecond(), 0f);
        assertFalse(player.isPlaying());
        assertEquals("0:00", binding.progressTv.getText().toString());
    }

    @Test
    public void timeLabelsAndBarFollowThePlayer() {
        // 95.8 seconds is cut to 95, so the label reads 1:35 and the bar's maximum is 95.
        controller.onVideoDuration(player, 95.8f);
        assertEquals("1:35", binding.maxProgressTv.getText().toString());
        assertEquals(95, binding.youtubePlayerSeekbar.getMax());
        player.seekTo(62.4f);
        assertEquals("1:02", binding.progressTv.getText().toString());
        assertEquals(62, binding.youtubePlayerSeekbar.getProgress());

        // 3725.4 seconds is 1 h 2 min 5 s, and 7200 is exactly two hours.
        controller.onVideoDuration(player, 7200f);
        player.seekTo(3725.4f);
        assertEquals("1:02:05", binding.progressTv.getText().toString());
        assertEquals("2:00:00", binding.maxProgressTv.getText().toString());
    }
}
