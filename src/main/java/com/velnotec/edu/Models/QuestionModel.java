/*
 * Holds one question that Gson reads from a JSON object: its text, four option strings, an image,
 * a solution, an int type and an int for the correct option. Fields are private with getters only,
 * so deserialization is the only way they get values. Absent int keys stay 0 and absent strings
 * stay null.
 */
package com.velnotec.edu.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QuestionModel {

    @Expose
    @SerializedName("QUESTION_ID")
    private int questionID;

    @Expose
    @SerializedName("QUESTION_NAME")
    private String questionName;

    @Expose
    @SerializedName("QUESTION_OPTION_A")
    private String optionA;

    @Expose
    @SerializedName("QUESTION_OPTION_B")
    private String optionB;

    @Expose
    @SerializedName("QUESTION_OPTION_C")
    private String optionC;

    @Expose
    @SerializedName("QUESTION_OPTION_D")
    private String optionD;


    /**
     * Kept as a raw int, and its codes are not interpreted anywhere in this class.
     */
    @Expose
    @SerializedName("QUESTION_TYPE")
    private int questionType;


    @Expose
    @SerializedName("QUESTION_IMAGE")
    private String questionImage;

    @Expose
    @SerializedName("QUESTION_SOLUTION")
    private String solution;


    /**
     * getCorrectOpion returns the QUESTION_CORRECT_OPTION int unchanged, and this class does not
     * link it to any of optionA through optionD.
     */
    @Expose
    @SerializedName("QUESTION_CORRECT_OPTION")
    private int correctOpion;

    public String getSolution() {
        return solution;
    }

    public int getQuestionID() {
        return questionID;
    }

    public String getQuestionName() {
        return questionName;
    }

    public String getOptionA() {
        return optionA;
    }

    public String getOptionB() {
        return optionB;
    }

    public String getOptionC() {
        return optionC;
    }

    public String getOptionD() {
        return optionD;
    }

    public int getCorrectOpion() {
        return correctOpion;
    }

    public int getQuestionType() {
        return questionType;
    }

    public String getQuestionImage() {
        return questionImage;
    }
}
