package com.velnotec.edu.Models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The one JSON object that every ApiMLM call returns: a status ("succcess" when it worked), the
 * server's message and the members it concerns.
 */
public class MLMRegisterResponse {
    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private List<UserData> data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<UserData> getData() {
        return data;
    }
}
