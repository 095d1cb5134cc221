/*
 * Holds one video entry that Gson reads from the VIDEO_ID, VIDEO_THUMBNAIL, VIDEO_TITLE, VIDEO_SRC
 * and VIDEO_DESCRIPTION keys, exposed through getters only.
 */
package com.velnotec.edu.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VideoModel {

    /**
     * An absent VIDEO_ID leaves this at 0.
     */
    @Expose
    @SerializedName("VIDEO_ID")
    private int videoID;

    @Expose
    @SerializedName("VIDEO_THUMBNAIL")
    private String videoThumbnail;

    @Expose
    @SerializedName("VIDEO_TITLE")
    private String videoTitle;

    /**
     * Stored as text exactly as received, and this class neither checks nor builds the value.
     */
    @Expose
    @SerializedName("VIDEO_SRC")
    private String videoSRC;

    @Expose
    @SerializedName("VIDEO_DESCRIPTION")
    private String videoDescription;

    public int getVideoID() {
        return videoID;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public String getVideoSRC() {
        return videoSRC;
    }

    public String getVideoThumbnail() {
        return videoThumbnail;
    }

    public String getVideoDescription() {
        return videoDescription;
    }
}
