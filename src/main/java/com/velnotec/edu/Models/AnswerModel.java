/*
 * Holds two strings that Gson reads from a JSON object's RETURN_MSG and ErrorString keys. Either
 * one stays null when its key is absent.
 */
package com.velnotec.edu.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AnswerModel {

    @Expose
    @SerializedName("RETURN_MSG")
    private String returnMsg;

    @Expose
    @SerializedName("ErrorString")
    private String ErrorString;



    public String getReturnMsg() {
        return returnMsg;
    }

    public String getErrorString() {
        return ErrorString;
    }
}
