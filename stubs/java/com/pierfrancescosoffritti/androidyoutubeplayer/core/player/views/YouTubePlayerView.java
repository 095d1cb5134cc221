/*
 * Stand-in for the YouTube player library (com.pierfrancescosoffritti.androidyoutubeplayer:core):
 * no served version has the members this app calls, and the real player needs YouTube's servers.
 * Only the members the app calls; it plays nothing.
 */
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleObserver;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * A FrameLayout that holds the app's custom player UI. initialize makes a StandInYouTubePlayer
 * and, on the main looper, hands it to the listener's onReady and to every waiting callback.
 */
public class YouTubePlayerView extends FrameLayout implements LifecycleObserver {
    private final StandInYouTubePlayer player = new StandInYouTubePlayer();
    private final List<YouTubePlayerCallback> waiting = new ArrayList<>();
    private boolean ready;

    public YouTubePlayerView(Context context) {
        super(context);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public View inflateCustomPlayerUi(int layoutId) {
        removeAllViews();
        View customUi = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
        addView(customUi);
        return customUi;
    }

    public void initialize(YouTubePlayerListener listener, IFramePlayerOptions options) {
        player.addListener(listener);
        new Handler(Looper.getMainLooper()).post(() -> {
            ready = true;
            listener.onReady(player);
            for (YouTubePlayerCallback callback : waiting) {
                callback.onYouTubePlayer(player);
            }
            waiting.clear();
        });
    }

    public void getYouTubePlayerWhenReady(YouTubePlayerCallback callback) {
        if (ready) {
            callback.onYouTubePlayer(player);
        } else {
            waiting.add(callback);
        }
    }

    public boolean addYouTubePlayerListener(YouTubePlayerListener listener) {
        return player.addListener(listener);
    }
}
