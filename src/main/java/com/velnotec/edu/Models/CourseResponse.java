/*
 * Maps a JSON object's COURSE_ID, COURSE_NAME and COURSE_IMAGE keys onto read-only fields through
 * Gson. A missing id reads back as 0 and missing strings read back as null.
 */
package com.velnotec.edu.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CourseResponse {

    @Expose
    @SerializedName("COURSE_ID")
    private int courseID;

    @Expose
    @SerializedName("COURSE_NAME")
    private String courseName;

    @Expose
    @SerializedName("COURSE_IMAGE")
    private String courseImg;


    public int getCourseID() {
        return courseID;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getCourseImg() {
        return courseImg;
    }
}
