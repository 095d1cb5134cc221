/*
 * Maps a JSON object's TEST_ID, TEST_NAME, TEST_STATUS and SUBJECT_NAME keys through Gson onto
 * read-only fields.
 */
package com.velnotec.edu.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TestModel {

    @Expose
    @SerializedName("TEST_ID")
    private int testID;

    @Expose
    @SerializedName("TEST_NAME")
    private String testName;

    /**
     * TEST_STATUS is kept as a String, so getTestStatus returns it as text with no interpretation.
     */
    @Expose
    @SerializedName("TEST_STATUS")
    private String testStatus;

    @Expose
    @SerializedName("SUBJECT_NAME")
    private String subjectName;


    public int getTestID() {
        return testID;
    }

    public String getTestName() {
        return testName;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public String getTestStatus() {
        return testStatus;
    }
}
