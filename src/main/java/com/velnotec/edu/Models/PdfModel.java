/*
 * Maps a JSON object's PDF_ID, PDF_NAME and PDF_IMAGE keys through Gson onto three read-only
 * fields.
 */
package com.velnotec.edu.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PdfModel {

    @Expose
    @SerializedName("PDF_ID")
    private int pdfID;

    @Expose
    @SerializedName("PDF_NAME")
    private String pdfTitle;

    /**
     * Filled from PDF_IMAGE, so getPdfSRC returns that key's value.
     */
    @Expose
    @SerializedName("PDF_IMAGE")
    private String pdfSRC;

    public int getPdfID() {
        return pdfID;
    }

    public String getPdfTitle() {
        return pdfTitle;
    }

    public String getPdfSRC() {
        return pdfSRC;
    }
}
