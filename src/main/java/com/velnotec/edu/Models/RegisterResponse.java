/*
 * Receives a JSON result through Gson carrying a student id, a name, an OTP_NUMBER value and two
 * message strings, ErrorString and RETURN_MSG. All of them are read-only after deserialization.
 */
package com.velnotec.edu.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegisterResponse {

    @Expose
    @SerializedName("STUDENT_ID")
    private int studentID;

    @Expose
    @SerializedName("STUDENT_NAME")
    private String studentName;

    /**
     * Kept as a String, so any leading zeros in a quoted value survive.
     */
    @Expose
    @SerializedName("OTP_NUMBER")
    private String otpNumber;

    @Expose
    @SerializedName("ErrorString")
    private String ErrorString;

    @Expose
    @SerializedName("RETURN_MSG")
    private String returnMsg;


    public int getStudentID() {
        return studentID;
    }

    public String getErrorString() {
        return ErrorString;
    }

    public String getReturnMsg() {
        return returnMsg;
    }

    public String getStudentName() {
        return studentName;
    }

    public String getOtpNumber() {
        return otpNumber;
    }
}
