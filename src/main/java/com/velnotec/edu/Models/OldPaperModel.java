/*
 * Holds one entry that Gson reads from the OLD_PAPER_ID, OLD_PAPER_NAME, OLD_PAPER_IMAGE and
 * OLD_PAPER_DESCRIPTION keys of a JSON object, exposed through getters only.
 */
package com.velnotec.edu.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OldPaperModel {

    @Expose
    @SerializedName("OLD_PAPER_ID")
    private int paperID;

    @Expose
    @SerializedName("OLD_PAPER_NAME")
    private String name;

    @Expose
    @SerializedName("OLD_PAPER_IMAGE")
    private String image;

    /**
     * getDetails returns the OLD_PAPER_DESCRIPTION text.
     */
    @Expose
    @SerializedName("OLD_PAPER_DESCRIPTION")
    private String details;

    public int getPaperID() {
        return paperID;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getDetails() {
        return details;
    }
}
