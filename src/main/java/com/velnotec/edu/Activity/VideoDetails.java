/*
 * Plays one video from the course or free catalogue in an embedded YouTube player with a custom
 * control layout, and can hand playback to a full-screen activity and resume from the position it
 * returns. onCreate picks the endpoint from the courseType extra and calls getVideos. Its callback
 * fills the title and description from the first result, then initializes the player. The player's
 * onReady listener records the YouTube ID and keeps currentSeconds updated. The full-screen button
 * sends those two fields out with request code 101, and onActivityResult reloads the video at the
 * returned position.
 */
package com.velnotec.edu.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.velnotec.edu.Models.VideoModel;
import com.velnotec.edu.R;
import com.velnotec.edu.Services.ApiClient;
import com.velnotec.edu.Services.ApiInterface;
import com.velnotec.edu.comman.Constant;
import com.velnotec.edu.databinding.PlayerUiBinding;
import com.velnotec.edu.utils.YoutubeController;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VideoDetails extends BaseActivity {

    YouTubePlayerView youTubePlayerView;
    TextView tvFullScreen;
    int typeID, videoID;

    TextView txtVideoName, txtVideoDetails;

    /**
     * Stays empty until the player's onReady runs, so a full-screen tap before then sends an empty
     * ID.
     */
    String youtubeVideoId = "";
    /**
     * Last playback position in seconds, written by the onCurrentSecond listener and sent as
     * startSeconds.
     */
    private float currentSeconds = 0F;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_video_details);


        youTubePlayerView = findViewById(R.id.youtube_player_view);
        tvFullScreen = findViewById(R.id.tvFullScreen);
        tvFullScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(VideoDetails.this, ActivityFullScreenYoutubeVideo.class);
                intent.putExtra("vId", youtubeVideoId);
                intent.putExtra("startSeconds", currentSeconds);
                // Request code 101 is matched in onActivityResult; for example, tapping at 42.5 s
                // passes startSeconds 42.5.
                startActivityForResult(intent, 101);
            }
        });

        txtVideoName = findViewById(R.id.txtVideoName);
        txtVideoDetails = findViewById(R.id.txtVideoDetails);
        Bundle extras = getIntent().getExtras();
        // Without extras no request is made and the player is never initialized.
        if (extras != null) {
            videoID = extras.getInt("videoID");
            Log.e("videoID=====", "" + videoID);
            typeID = extras.getInt("courseType");
            // courseType 1 uses the getvideos endpoint; any other value, including the 0 that
            // getInt returns for a missing key, uses getFreevideos.
            if (typeID == 1) {
                getVideos(videoID, "getvideos");
            } else {
                getVideos(videoID, "getFreevideos");
            }
        }
        youTubePlayerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }

    public void getVideos(int videoID, String apiName) {
        Constant.showProgress(this);
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<List<VideoModel>> responseCall = apiService.getVideos(apiName, "", "" + videoID);
        responseCall.enqueue(new Callback<List<VideoModel>>() {
            @Override
            public void onResponse(Call<List<VideoModel>> call, Response<List<VideoModel>> response) {
                // A null or empty body hides the progress indicator and stops, leaving the text
                // views and the player untouched.
                if (response.body() == null || response.body().isEmpty()) {
                    Constant.hideProgress(getBaseContext());
                    return;
                }
                // Only the first returned video is used, both here and for the YouTube ID read in
                // onReady.
                txtVideoName.setText(response.body().get(0).getVideoTitle());
                txtVideoDetails.setText(response.body().get(0).getVideoDescription());

                // Inflating player_ui replaces the player's default UI; the binding is passed to
                // YoutubeController once the player is ready.
                PlayerUiBinding binding = PlayerUiBinding.bind(youTubePlayerView.inflateCustomPlayerUi(R.layout.player_ui));
                IFramePlayerOptions options = new IFramePlayerOptions.Builder()
                        .rel(0)
                        .ivLoadPolicy(3)
                        .controls(0)
                        .modestBranding(0)
                        .build();
                // Registering the view as a lifecycle observer lets the player library follow this
                // activity's lifecycle.
                getLifecycle().addObserver(youTubePlayerView);
                YouTubePlayerListener youTubePlayerListener = new AbstractYouTubePlayerListener() {
                    @Override
                    public void onReady(@NonNull YouTubePlayer youTubePlayer) {
                        Log.e("YouTubePlayerListener", "onReady");
                        // The controller is added as a player listener so it receives player
                        // events for the custom controls.
                        YoutubeController youtubeController = new YoutubeController(VideoDetails.this, binding, youTubePlayer, youTubePlayerView);
                        youTubePlayer.addListener(youtubeController);
                        youtubeVideoId = response.body().get(0).getVideoSRC();
                        // Playback starts at 0 s; a resumed position comes only through
                        // onActivityResult.
                        youTubePlayer.loadVideo("" + youtubeVideoId, 0);

                        // Keeps currentSeconds in step with playback so full screen can start
                        // where the embedded player was.
                        youTubePlayer.addListener(new AbstractYouTubePlayerListener() {
                            @Override
                            public void onCurrentSecond(@NonNull YouTubePlayer youTubePlayer, float second) {
                                currentSeconds = second;
                            }
                        });
                        youTubePlayer.setPlaybackQuality(PlayerConstants.PlaybackQuality.HD1080);
                    }

                    @Override
                    public void onError(@NonNull YouTubePlayer youTubePlayer, @NonNull PlayerConstants.PlayerError error) {
                        super.onError(youTubePlayer, error);
                        Log.e("YouTubePlayerListener", "onError");
                    }

                    @Override
                    public void onStateChange(@NonNull YouTubePlayer youTubePlayer, @NonNull PlayerConstants.PlayerState state) {
                        super.onStateChange(youTubePlayer, state);
                        Log.e("YouTubePlayerListener", "onStateChange");
                    }

                    @Override
                    public void onPlaybackQualityChange(@NonNull YouTubePlayer youTubePlayer, @NonNull PlayerConstants.PlaybackQuality playbackQuality) {
                        super.onPlaybackQualityChange(youTubePlayer, playbackQuality);
                        Log.e("YouTubePlayerListener", "onPlaybackQualityChange");
                    }

                    @Override
                    public void onPlaybackRateChange(@NonNull YouTubePlayer youTubePlayer, @NonNull PlayerConstants.PlaybackRate playbackRate) {
                        super.onPlaybackRateChange(youTubePlayer, playbackRate);
                        Log.e("YouTubePlayerListener", "onPlaybackRateChange");
                    }


                };

                // The progress indicator is hidden right after initialize, before onReady loads
                // the video.
                youTubePlayerView.initialize(youTubePlayerListener, options);
                Constant.hideProgress(getBaseContext());
            }

            @Override
            public void onFailure(Call<List<VideoModel>> call, Throwable t) {
                Constant.hideProgress(getBaseContext());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from the full-screen request is handled; resumeTime falls back to 0 if
        // the extra is absent.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            float resumeTime = data.getFloatExtra("resumeTime", 0);

            // The callback runs once the player is ready and reloads the same ID at the returned
            // time, so a resumeTime of 60 starts playback at 60 s.
            youTubePlayerView.getYouTubePlayerWhenReady(youTubePlayer -> {
                youTubePlayer.loadVideo(youtubeVideoId, resumeTime);
            });
        }
    }
}
