/*
 * Holds one banner entry that Gson reads from the BANNER_* keys. Unlike the other models here,
 * bannerURL and bannerName also have setters, so callers can replace them after deserialization.
 */
package com.velnotec.edu.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SliderModel {

    @Expose
    @SerializedName("BANNER_ID")
    private int bannerID;

    @Expose
    @SerializedName("BANNER_IMAGE")
    private String bannerURL;

    @Expose
    @SerializedName("BANNER_NAME")
    private String bannerName;

    /**
     * getBannerType returns this as an int, and the meaning of each value is not defined in this
     * class.
     */
    @Expose
    @SerializedName("BANNER_TYPE")
    private int bannerType;


    public String getBannerURL() {
        return bannerURL;
    }

    public int getBannerID() {
        return bannerID;
    }


    public void setBannerURL(String bannerURL) {
        this.bannerURL = bannerURL;
    }

    public void setBannerName(String bannerName) {
        this.bannerName = bannerName;
    }

    public String getBannerName() {
        return bannerName;
    }

    public int getBannerType() {
        return bannerType;
    }
}
