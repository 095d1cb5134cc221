/*
 * Drives the video screens under Robolectric, with the YouTube player view handing out a
 * StandInYouTubePlayer whose state the tests read back. Helpers capture that player once the view
 * reports it ready, read icon resource ids, and launch VideoDetails with videoID and courseType
 * extras. The tests cover the free list and a chapter's locked videos, and loading video details.
 * They also cover the full-screen round trip, where the current second goes out as startSeconds
 * and comes back as resumeTime, and the play, mute, speed, quality and seek controls.
 */
package com.velnotec.edu.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.StandInYouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.velnotec.edu.R;
import com.velnotec.edu.StandInTest;
import com.velnotec.edu.comman.Constant;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPopupMenu;

/** Free videos, playing a video, fullscreen and the player controls, from their screens, on the YouTube player stand-in. */
public class VideoTest extends StandInTest {

    private static StandInYouTubePlayer awaitPlayer(Activity activity) {
        // A one-element array lets the ready callback store the player, since a lambda can only
        // capture effectively final locals.
        StandInYouTubePlayer[] player = {null};
        ((YouTubePlayerView) activity.findViewById(R.id.youtube_player_view))
                .getYouTubePlayerWhenReady(p -> player[0] = (StandInYouTubePlayer) p);
        await(() -> player[0] != null);
        return player[0];
    }

    private static int iconOf(Activity activity, int id) {
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /**
     * courseType 0 picks a free video and 1 a chapter video, as the two detail tests below show.
     */
    private static VideoDetails details(int videoID, int courseType) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoDetails.class)
                .putExtra("videoID", videoID).putExtra("courseType", courseType);
        return Robolectric.buildActivity(VideoDetails.class, intent).setup().get();
    }

    @Test
    public void freeVideosOpenDetailsAndChapterVideosStayLocked() {
        VideoActivity videos = Robolectric.buildActivity(VideoActivity.class).setup().get();
        await(() -> ((RecyclerView) videos.findViewById(R.id.listView)).getAdapter() != null);
        View tips = row(videos.findViewById(R.id.listView), 1);
        assertEquals("Exam tips", ((TextView) tips.findViewById(R.id.txtVideoName)).getText().toString());
        // Free videos show no lock icon.
        assertEquals(View.GONE, tips.findViewById(R.id.imgLock).getVisibility());
        tips.performClick();
        Intent open = shadowOf(videos).getNextStartedActivity();
        assertEquals(VideoDetails.class.getName(), open.getComponent().getClassName());
        assertEquals(102, open.getIntExtra("videoID", -1));
        // Items from the free list open details with courseType 0.
        assertEquals(0, open.getIntExtra("courseType", -1));

        // Static chapter and purchase state read by the chapter screen; with isCourseBuy 0 its
        // videos show locked.
        Constant.chapterID = 1;
        Constant.isCourseBuy = 0;
        SubjectDetailsActivity chapter = Robolectric.buildActivity(SubjectDetailsActivity.class).setup().get();
        chapter.findViewById(R.id.btnVideos).performClick();
        await(() -> chapter.findViewById(R.id.rcVideos) != null
                && ((RecyclerView) chapter.findViewById(R.id.rcVideos)).getAdapter() != null);
        View locked = row(chapter.findViewById(R.id.rcVideos), 0);
        assertEquals(View.VISIBLE, locked.findViewById(R.id.imgLock).getVisibility());
        locked.performClick();
        // A locked video starts nothing while the course is unbought.
        assertNull(shadowOf(chapter).getNextStartedActivity());
        Constant.isCourseBuy = 1;
        // The same row now opens, so the purchase flag is read at click time rather than when the
        // row was bound.
        locked.performClick();
        open = shadowOf(chapter).getNextStartedActivity();
        assertEquals(1, open.getIntExtra("videoID", -1));
        assertEquals(1, open.getIntExtra("courseType", -1));
    }

    @Test
    public void detailsPlayTheVideoAndResumeAfterFullScreen() {
        VideoDetails activity = details(1, 1);
        StandInYouTubePlayer player = awaitPlayer(activity);
        await(() -> "rfl0001".equals(player.getVideoId()));
        assertEquals("Reflection of light", ((TextView) activity.findViewById(R.id.txtVideoName)).getText().toString());
        assertEquals("Laws of reflection and plane mirrors.", ((TextView) activity.findViewById(R.id.txtVideoDetails)).getText().toString());
        // Details start the player at HD1080.
        assertEquals(PlayerConstants.PlaybackQuality.HD1080, player.getPlaybackQuality());

        // The second set here must travel to the full-screen screen as startSeconds.
        player.seekTo(42f);
        activity.findViewById(R.id.tvFullScreen).performClick();
        ShadowActivity.IntentForResult full = shadowOf(activity).getNextStartedActivityForResult();
        // Full screen is started for a result, with request code 101.
        assertEquals(101, full.requestCode);
        assertEquals("rfl0001", full.intent.getStringExtra("vId"));
        assertEquals(42f, full.intent.getFloatExtra("startSeconds", 0), 0f);

        // A returned resumeTime of 77 makes the same video continue from second 77.
        shadowOf(activity).receiveResult(full.intent, Activity.RESULT_OK, new Intent().putExtra("resumeTime", 77f));
        await(() -> player.getSecond() == 77f);
        assertEquals("rfl0001", player.getVideoId());
    }

    @Test
    public void freeVideoDetailsComeFromTheFreeList() {
        // With courseType 0 the id 101 is looked up among the free videos, giving fre0101 rather
        // than a chapter video.
        VideoDetails activity = details(101, 0);
        StandInYouTubePlayer player = awaitPlayer(activity);
        await(() -> "fre0101".equals(player.getVideoId()));
        assertEquals("How to study physics", ((TextView) activity.findViewById(R.id.txtVideoName)).getText().toString());
    }

    @Test
    public void detailsOfAMissingVideoHideTheProgress() {
        // An unknown id must still clear the progress dialog.
        details(999, 1);
        await(() -> Constant.progressDialog == null);
    }

    @Test
    public void fullScreenPlaysFromStartRotatesAndReturnsTheSecond() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityFullScreenYoutubeVideo.class)
                .putExtra("vId", "qdr0003").putExtra("startSeconds", 12.5f);
        ActivityFullScreenYoutubeVideo activity = Robolectric.buildActivity(ActivityFullScreenYoutubeVideo.class, intent).setup().get();
        StandInYouTubePlayer player = awaitPlayer(activity);
        await(() -> "qdr0003".equals(player.getVideoId()));
        assertEquals(12.5f, player.getSecond(), 0f);

        // The rotate button flips orientation from the current configuration: portrait goes to
        // landscape. Once the "+land" qualifier makes the configuration landscape, it goes back to
        // portrait.
        activity.findViewById(R.id.rotateBtn).performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        RuntimeEnvironment.setQualifiers("+land");
        activity.findViewById(R.id.rotateBtn).performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());

        player.seekTo(30f);
        // Back hands the player's current second, here 30, back as resumeTime with RESULT_OK.
        activity.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(30f, shadowOf(activity).getResultIntent().getFloatExtra("resumeTime", 0), 0f);
    }

    @Test
    public void playerControlsDriveThePlayer() {
        VideoDetails activity = details(1, 1);
        StandInYouTubePlayer player = awaitPlayer(activity);
        // Details start playing once the player is ready.
        await(() -> player.isPlaying());

        // Each click toggles playing and swaps the icon between play and pause.
        activity.findViewById(R.id.play_pause_button).performClick();
        assertFalse(player.isPlaying());
        assertEquals(R.drawable.baseline_play_arrow_24, iconOf(activity, R.id.play_pause_button));
        activity.findViewById(R.id.play_pause_button).performClick();
        assertTrue(player.isPlaying());
        assertEquals(R.drawable.baseline_pause_24, iconOf(activity, R.id.play_pause_button));

        // Muting swaps the volume icon as well.
        activity.findViewById(R.id.volume_button).performClick();
        assertTrue(player.isMuted());
        assertEquals(R.drawable.baseline_volume_off_24, iconOf(activity, R.id.volume_button));
        activity.findViewById(R.id.volume_button).performClick();
        assertFalse(player.isMuted());

        activity.findViewById(R.id.setting_bt).performClick();
        PopupMenu speed = ShadowPopupMenu.getLatestPopupMenu();
        // The menu listener is called directly with the 1.5x item, as a click on it would.
        shadowOf(speed).getOnMenuItemClickListener().onMenuItemClick(speed.getMenu().findItem(R.id.ps_1_5));
        assertEquals(PlayerConstants.PlaybackRate.RATE_1_5, player.getPlaybackRate());
        activity.findViewById(R.id.quality_bt).performClick();
        PopupMenu quality = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(quality).getOnMenuItemClickListener().onMenuItemClick(quality.getMenu().findItem(R.id.hd720));
        assertEquals(PlayerConstants.PlaybackQuality.HD720, player.getPlaybackQuality());

        SeekBar bar = activity.findViewById(R.id.youtube_player_seekbar);
        bar.setMax(100);
        bar.setProgress(60);
        // setProgress(60) from code leaves the player at second 0.
        assertEquals(0f, player.getSecond(), 0f);
        // A user change to 75 seeks to second 75, and the label shows it as minutes and seconds,
        // 1:15.
        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, 75, true);
        assertEquals(75f, player.getSecond(), 0f);
        assertEquals("1:15", ((TextView) activity.findViewById(R.id.progress_tv)).getText().toString());
    }
}
