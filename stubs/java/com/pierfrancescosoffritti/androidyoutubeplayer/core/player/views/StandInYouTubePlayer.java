/*
 * Stand-in for the YouTube player library (com.pierfrancescosoffritti.androidyoutubeplayer:core):
 * no served version has the members this app calls, and the real player needs YouTube's servers.
 * Only the members the app calls; it plays nothing.
 */
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * The player that the stand-in YouTubePlayerView hands out: it keeps what it is told (video id,
 * second, rate, quality, muted, playing) and tells its listeners of each change, as it happens;
 * setting a value it already has is no change and tells nothing. It has no video,
 * so it never reports a duration or moves the second by itself.
 */
public class StandInYouTubePlayer implements YouTubePlayer {
    private final List<YouTubePlayerListener> listeners = new ArrayList<>();
    private String videoId;
    private float second;
    private boolean playing, muted;
    private PlayerConstants.PlaybackRate playbackRate = PlayerConstants.PlaybackRate.RATE_1;
    private PlayerConstants.PlaybackQuality playbackQuality;

    @Override
    public void loadVideo(String videoId, float startSeconds) {
        this.videoId = videoId;
        play();
        seekTo(startSeconds);
    }

    @Override
    public void play() {
        if (playing) {
            return;
        }
        playing = true;
        tell(listener -> listener.onStateChange(this, PlayerConstants.PlayerState.PLAYING));
    }

    @Override
    public void pause() {
        if (!playing) {
            return;
        }
        playing = false;
        tell(listener -> listener.onStateChange(this, PlayerConstants.PlayerState.PAUSED));
    }

    @Override
    public void mute() {
        muted = true;
    }

    @Override
    public void unMute() {
        muted = false;
    }

    @Override
    public void seekTo(float time) {
        if (second == time) {
            return;
        }
        second = time;
        tell(listener -> listener.onCurrentSecond(this, time));
    }

    @Override
    public void setPlaybackRate(PlayerConstants.PlaybackRate playbackRate) {
        if (this.playbackRate == playbackRate) {
            return;
        }
        this.playbackRate = playbackRate;
        tell(listener -> listener.onPlaybackRateChange(this, playbackRate));
    }

    @Override
    public void setPlaybackQuality(PlayerConstants.PlaybackQuality playbackQuality) {
        if (this.playbackQuality == playbackQuality) {
            return;
        }
        this.playbackQuality = playbackQuality;
        tell(listener -> listener.onPlaybackQualityChange(this, playbackQuality));
    }

    @Override
    public boolean addListener(YouTubePlayerListener listener) {
        return listeners.add(listener);
    }

    private void tell(Consumer<YouTubePlayerListener> event) {
        for (YouTubePlayerListener listener : new ArrayList<>(listeners)) {
            event.accept(listener);
        }
    }

    public String getVideoId() {
        return videoId;
    }

    public float getSecond() {
        return second;
    }

    public boolean isPlaying() {
        return playing;
    }

    public boolean isMuted() {
        return muted;
    }

    public PlayerConstants.PlaybackRate getPlaybackRate() {
        return playbackRate;
    }

    public PlayerConstants.PlaybackQuality getPlaybackQuality() {
        return playbackQuality;
    }
}
