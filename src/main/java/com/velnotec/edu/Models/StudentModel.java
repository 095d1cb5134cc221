/*
 * Maps a JSON object's STUDENT_ID, STUDENT_NAME, ErrorString, RANK and PERCENTAGE keys through
 * Gson onto read-only fields.
 */
package com.velnotec.edu.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StudentModel {

    @Expose
    @SerializedName("STUDENT_ID")
    private int studentID;

    @Expose
    @SerializedName("STUDENT_NAME")
    private String studentName;

    @Expose
    @SerializedName("ErrorString")
    private String ErrorString;

    /**
     * RANK and PERCENTAGE are stored as Strings, so getRank and getPercentage return them as text
     * with no numeric parsing.
     */
    @Expose
    @SerializedName("RANK")
    private String rank;

    @Expose
    @SerializedName("PERCENTAGE")
    private String percentage;


    public int getStudentID() {
        return studentID;
    }

    public String getStudentName() {
        return studentName;
    }

    public String getErrorString() {
        return ErrorString;
    }

    public String getRank() {
        return rank;
    }

    public String getPercentage() {
        return percentage;
    }
}
