/*
 * Holds member and sponsor data that Gson reads from a JSON object, exposed through getters only.
 * Unlike the other models, no field here carries @Expose, so these fields are mapped under Gson's
 * default handling of non-transient fields.
 */
package com.velnotec.edu.Models;

import com.google.gson.annotations.SerializedName;

public class UserData {
    @SerializedName("MEMBER_ID")
    private int memberId;

    @SerializedName("MEMBER_PASSWORD")
    private String memberPassword;

    @SerializedName("MEMBER_CODE")
    private String memberCode;

    @SerializedName("SPONSOR_NAME")
    private String sponsorName;

    @SerializedName("SPONSOR_CODE")
    private String sponsorCode;

    /**
     * getStrReturn returns the STR_RETURN value as received.
     */
    @SerializedName("STR_RETURN")
    private String strReturn;
    /**
     * The last four keys use camel-case names, and Gson matches names case-sensitively, so the
     * JSON must spell them exactly as memberEmailId, memberContactNumber, memberName and
     * memberRegistrationDate.
     */
    @SerializedName("memberEmailId")
    private String memberEmailId;

    @SerializedName("memberContactNumber")
    private String memberContactNumber;
    @SerializedName("memberName")
    private String memberName;
    /**
     * Kept as text, and no date parsing happens in this class.
     */
    @SerializedName("memberRegistrationDate")
    private String memberRegistrationDate;


    public String getMemberCode() {
        return memberCode;
    }

    public int getMemberId() {
        return memberId;
    }

    public String getMemberPassword() {
        return memberPassword;
    }

    public String getSponsorName() {
        return sponsorName;
    }

    public String getSponsorCode() {
        return sponsorCode;
    }

    public String getStrReturn() {
        return strReturn;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getMemberContactNumber() {
        return memberContactNumber;
    }

    public String getMemberEmailId() {
        return memberEmailId;
    }

    public String getMemberRegistrationDate() {
        return memberRegistrationDate;
    }
}
