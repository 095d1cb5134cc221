/*
 * Plays a single YouTube video full screen with a custom control layout, then hands the last
 * playback position back to the activity that started it. onCreate reads the video id and start
 * offset from the launching intent, builds the player options and initializes the player view.
 * When the player reports ready, a YoutubeController is attached to drive the custom UI, and the
 * video is loaded at the start offset. A second listener keeps currentSeconds current, and
 * onBackPressed returns that field as the resume position.
 */
package com.velnotec.edu.Activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

import com.velnotec.edu.R;
import com.velnotec.edu.databinding.PlayerUiBinding;
import com.velnotec.edu.utils.YoutubeController;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public class ActivityFullScreenYoutubeVideo extends AppCompatActivity {

    YouTubePlayerView youTubePlayerView;
    String key="";
    String vId="";
    /**
     * Start offset in seconds from the "startSeconds" extra; it is 0 when the extra is absent.
     */
    float startSeconds;

    /**
     * Last playback second reported by the player, written on every onCurrentSecond callback and
     * returned on back press; it stays 0 if playback never reports progress.
     */
    private float currentSeconds = 0;
    ImageButton rotateBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar and keeps the screen awake while the video plays.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN |
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_fullscreen_youtube_video);

        vId= getIntent().getStringExtra("vId");
        startSeconds = getIntent().getFloatExtra("startSeconds", 0);
        youTubePlayerView = findViewById(R.id.youtube_player_view);

        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        // Inflates player_ui inside the player view as its overlay; the binding is handed to
        // YoutubeController once the player is ready.
        final PlayerUiBinding binding = PlayerUiBinding.bind(youTubePlayerView.inflateCustomPlayerUi(R.layout.player_ui));

        // Native controls are switched off because the player_ui overlay supplies them;
        // ivLoadPolicy 3 hides video annotations.
        IFramePlayerOptions iFramePlayerOptions = new IFramePlayerOptions.Builder()
                .rel(0)
                .ivLoadPolicy(3)
                .controls(0)
                .modestBranding(0)
                .build();

        rotateBtn = findViewById(R.id.rotateBtn);
        rotateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Rotate
                Configuration info = getResources().getConfiguration();
                // Flips relative to the current configuration: portrait requests landscape, and
                // landscape or any other value requests portrait.
                if(info.orientation == Configuration.ORIENTATION_PORTRAIT) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                } else {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            }
        });


        // Registers the player view as a lifecycle observer so it follows this activity's
        // lifecycle events.
        getLifecycle().addObserver(youTubePlayerView);


        YouTubePlayerListener youTubePlayerListener = new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(YouTubePlayer youTubePlayer) {
                YoutubeController youtubeController = new YoutubeController(ActivityFullScreenYoutubeVideo.this,binding,youTubePlayer,youTubePlayerView);
                youTubePlayer.addListener(youtubeController);

                // The video is loaded here because the player accepts a video only after onReady.
                youTubePlayer.loadVideo(vId + "", startSeconds);
                youTubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
                    @Override
                    public void onCurrentSecond(YouTubePlayer youTubePlayer, float second) {
                        currentSeconds = second;
                    }
                });
            }

            // These overrides only delegate to the base listener and add no behaviour.
            @Override
            public void onError(YouTubePlayer youTubePlayer, PlayerConstants.PlayerError error) {
                super.onError(youTubePlayer, error);
            }

            @Override
            public void onStateChange(YouTubePlayer youTubePlayer, PlayerConstants.PlayerState state) {
                super.onStateChange(youTubePlayer, state);
            }

            @Override
            public void onPlaybackQualityChange(YouTubePlayer youTubePlayer, PlayerConstants.PlaybackQuality playbackQuality) {
                super.onPlaybackQualityChange(youTubePlayer, playbackQuality);
            }

            @Override
            public void onPlaybackRateChange(YouTubePlayer youTubePlayer, PlayerConstants.PlaybackRate playbackRate) {
                super.onPlaybackRateChange(youTubePlayer, playbackRate);
            }
        };

        // Starts the asynchronous player setup; everything in onReady runs after this call
        // returns.
        youTubePlayerView.initialize(youTubePlayerListener,iFramePlayerOptions);


    }

    @Override
    public void onBackPressed() {
        Intent resultIntent = new Intent();
        // The result must be set before super.onBackPressed, which finishes the activity; a caller
        // reading resumeTime gets the last reported second, e.g. 42.5 if playback stopped there.
        resultIntent.putExtra("resumeTime", currentSeconds);
        setResult(RESULT_OK, resultIntent);
        super.onBackPressed();
    }
}
