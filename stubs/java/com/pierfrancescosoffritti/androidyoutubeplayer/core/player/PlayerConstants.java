/*
 * Stand-in for the YouTube player library (com.pierfrancescosoffritti.androidyoutubeplayer:core):
 * no served version has the members this app calls, and the real player needs YouTube's servers.
 * Only the members the app calls; it plays nothing.
 */
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player;

public class PlayerConstants {
    public enum PlayerState { PLAYING, PAUSED }

    public enum PlaybackQuality { SMALL, MEDIUM, LARGE, HD720, HD1080 }

    public enum PlayerError { }

    public enum PlaybackRate { RATE_0_25, RATE_0_5, RATE_1, RATE_1_5, RATE_2 }
}
