/*
 * Holds one entry that Gson reads from a JSON object, carrying both SUBJECT_ID and CHAPTER_ID plus
 * names, notes, description, validity, amount, a type code and an IS_COURSE_BUY value. Every field
 * has only a getter, so values come solely from deserialization. Absent int keys read back as 0
 * and absent text keys as null.
 */
package com.velnotec.edu.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubjectResponse {

    @Expose
    @SerializedName("SUBJECT_ID")
    private int subjectID;

    @Expose
    @SerializedName("CHAPTER_ID")
    private int chapterID;

    @Expose
    @SerializedName("SUBJECT_NAME")
    private String subjectName;

    @Expose
    @SerializedName("SUBJECT_NOTES")
    private String subjectNotes;

    /**
     * VIDEO_COUNT and SUBJECT_AMOUNT are stored as Strings, so callers must parse them before
     * doing arithmetic.
     */
    @Expose
    @SerializedName("VIDEO_COUNT")
    private String videoCount;

    @Expose
    @SerializedName("SUBJECT_DESCRIPTION")
    private String details;

    @Expose
    @SerializedName("SUBJECT_VALIDITY")
    private String validity;

    @Expose
    @SerializedName("SUBJECT_TYPE")
    private int type;

    /**
     * getIsBuyCourse returns the raw int from IS_COURSE_BUY, and an absent key gives 0.
     */
    @Expose
    @SerializedName("IS_COURSE_BUY")
    private int isBuyCourse;

    @Expose
    @SerializedName("SUBJECT_AMOUNT")
    private String amount;


    @Expose
    @SerializedName("CHAPTER_NAME")
    private String chapterName;


    public int getSubjectID() {
        return subjectID;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public String getSubjectNotes() {
        return subjectNotes;
    }

    public String getVideoCount() {
        return videoCount;
    }

    public String getDetails() {
        return details;
    }

    public String getValidity() {
        return validity;
    }

    public int getType() {
        return type;
    }

    public int getIsBuyCourse() {
        return isBuyCourse;
    }

    public String getAmount() {
        return amount;
    }

    public String getChapterName() {
        return chapterName;
    }

    public int getChapterID() {
        return chapterID;
    }
}
