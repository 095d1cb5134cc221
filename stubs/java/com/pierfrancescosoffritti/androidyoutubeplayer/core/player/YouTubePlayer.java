/*
 * Stand-in for the YouTube player library (com.pierfrancescosoffritti.androidyoutubeplayer:core):
 * no served version has the members this app calls, and the real player needs YouTube's servers.
 * Only the members the app calls; it plays nothing.
 */
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;

public interface YouTubePlayer {
    void loadVideo(String videoId, float startSeconds);

    void play();

    void pause();

    void mute();

    void unMute();

    void seekTo(float time);

    void setPlaybackRate(PlayerConstants.PlaybackRate playbackRate);

    void setPlaybackQuality(PlayerConstants.PlaybackQuality playbackQuality);

    boolean addListener(YouTubePlayerListener listener);
}
