/*
 * Receives a student record from JSON through Gson and exposes each mapped key through a getter,
 * with no setters, so values change only through deserialization. Absent text keys stay null and
 * an absent STUDENT_ID stays 0.
 */
package com.velnotec.edu.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginResponse {

    @Expose
    @SerializedName("STUDENT_ID")
    private int studentID;

    @Expose
    @SerializedName("STUDENT_NAME")
    private String studentName;

    @Expose
    @SerializedName("ErrorString")
    private String ErrorString;

    @Expose
    @SerializedName("STUDENT_MOBILE_NO")
    private String studentMobileNo;

    /**
     * Filled from STUDENT_COLLEGE_ID, so getCollegeName returns whatever that key holds, as text.
     */
    @Expose
    @SerializedName("STUDENT_COLLEGE_ID")
    private String collegeName;

    @Expose
    @SerializedName("OTP_NUMBER")
    private String otpNumber;

    @Expose
    @SerializedName("REGISTER_DATE")
    private String registerDate;

    /**
     * Filled from STUDENT_CITY_ID, so getCityName returns that key's value as text.
     */
    @Expose
    @SerializedName("STUDENT_CITY_ID")
    private String cityName;

    public String getStudentMobileNo() {
        return studentMobileNo;
    }

    public String getCollegeName() {
        return collegeName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getRegisterDate() {
        return registerDate;
    }

    public int getStudentID() {
        return studentID;
    }

    public String getStudentName() {
        return studentName;
    }

    public String getErrorString() {
        return ErrorString;
    }

    public String getOtpNumber() {
        return otpNumber;
    }
}
