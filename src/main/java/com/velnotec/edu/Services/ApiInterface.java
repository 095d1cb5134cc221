/*
 * Declares the Retrofit calls for the main learning service. Every call is a form-encoded POST to
 * the same path, WebApi/Services.aspx, and the MethodName field tells the server which operation
 * to run. The other fields carry the IDs and data for that operation. Each call returns a Call
 * wrapping a List of model objects, and nothing is sent until the caller executes or enqueues it.
 * Constant.apiService builds the one instance, against the base URL that ApiClient's client
 * supplies.
 */
package com.velnotec.edu.Services;

import com.velnotec.edu.Models.AnswerModel;
import com.velnotec.edu.Models.BooksModel;
import com.velnotec.edu.Models.CourseResponse;
import com.velnotec.edu.Models.LoginResponse;
import com.velnotec.edu.Models.OldPaperModel;
import com.velnotec.edu.Models.PdfModel;
import com.velnotec.edu.Models.QuestionModel;
import com.velnotec.edu.Models.RegisterResponse;
import com.velnotec.edu.Models.SliderModel;
import com.velnotec.edu.Models.StudentModel;
import com.velnotec.edu.Models.SubjectResponse;
import com.velnotec.edu.Models.TestModel;
import com.velnotec.edu.Models.VideoModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The interface has no URL of its own, so two calls that differ only in MethodName reach the same
 * path and are told apart by the server alone.
 */
public interface ApiInterface {


    @FormUrlEncoded
    @POST("WebApi/Services.aspx")
    Call<List<SliderModel>> getBanner(
            @Field("MethodName") String methodName);


    @FormUrlEncoded
    @POST("WebApi/Services.aspx")
    Call<List<CourseResponse>> getCourses(
            @Field("MethodName") String methodName);

    /**
     * The value passed as subjectID goes out under the form key courseID. The server only sees the
     * key, so a course ID belongs in this argument.
     */
    @FormUrlEncoded
    @POST("WebApi/Services.aspx")
    Call<List<SubjectResponse>> getSubjects(
            @Field("MethodName") String methodName,
            @Field("courseID") String subjectID, @Field("studentID") String studentID);
    @FormUrlEncoded
    @POST("WebApi/Services.aspx")
    Call<List<SubjectResponse>> getChapter(
            @Field("MethodName") String methodName,
            @Field("subjectID") String subjectID);
    @FormUrlEncoded
    @POST("WebApi/Services.aspx")
    Call<List<SubjectResponse>> getStudentSubject(
            @Field("MethodName") String methodName,
            @Field("studentID") String studentID);
    /**
     * The amount travels as a String form field, so the caller formats the number; the reply is
     * read as RegisterResponse rows.
     */
    @FormUrlEncoded
    @POST("WebApi/Services.aspx")
    Call<List<RegisterResponse>> subscribeSubject(
            @Field("MethodName") String methodName,
            @Field("studentID") String studentID, @Field("subjectID") String subjectID,@Field("amount") String amount);
    /**
     * The chapter's details come back as SubjectResponse rows, selected by subject, student and
     * chapter together.
     */
    @FormUrlEncoded
    @POST("WebApi/Services.aspx")
    Call<List<SubjectResponse>> getChapterDetails(
            @Field("MethodName") String methodName,
            @Field("subjectID") String subjectID, @Field("studentID") String studentID, @Field("chapterID") String chapterID);

    @FormUrlEncoded
    @POST("WebApi/Services.aspx")
    Call<List<LoginResponse>> getStudentProfile(
            @Field("MethodName") String methodName,
            @Field("studentID") String studentID);

    /**
     * Registration here sends only name, mobile number, school and city; no password field is part
     * of this request.
     */
    @FormUrlEncoded
    @POST("WebApi/Services.aspx")
    Call<List<RegisterResponse>> insertStudent(
            @Field("MethodName") String methodName, @Field("name") String name,
            @Field("mobileNo") String mobileNo, @Field("schoolName") String schoolName,
            @Field("cityName") String cityName);
    /**
     * The user name and password go in the POST body as form fields, not in the URL.
     */
    @FormUrlEncoded
    @POST("WebApi/Services.aspx")
    Call<List<LoginResponse>> loginAPI(
            @Field("MethodName") String methodName, @Field("userName") String userName, @Field("password") String password);

    /**
     * The student to update is named by studentID; only name, school and city are sent as new
     * values.
     */
    @FormUrlEncoded
    @POST("WebApi/Services.aspx")
    Call<List<LoginResponse>> updateProfile(
            @Field("MethodName") String methodName, @Field("name") String name,@Field("schoolName") String schoolName,
            @Field("cityName") String cityName,
            @Field("studentID") String studentID);

    /**
     * This call takes a parent test ID and an item video ID, the same pairing that getBooks and
     * getOldPaper use.
     */
    @FormUrlEncoded
    @POST("WebApi/Services.aspx")
    Call<List<VideoModel>> getVideos(
            @Field("MethodName") String methodName,
            @Field("testID") String testID,
            @Field("videoID") String videoID);

    @FormUrlEncoded
    @POST("WebApi/Services.aspx")
    Call<List<QuestionModel>> getMcqs(
            @Field("MethodName") String methodName,
            @Field("testID") String testID);
@FormUrlEncoded
    @POST("WebApi/Services.aspx")
    Call<List<BooksModel>> getBooks(
            @Field("MethodName") String methodName,
            @Field("subjectID") String subjectID,
            @Field("bookID") String bookID);

    @FormUrlEncoded
    @POST("WebApi/Services.aspx")
    Call<List<PdfModel>> getPdf(
            @Field("MethodName") String methodName);

    @FormUrlEncoded
    @POST("WebApi/Services.aspx")
    Call<List<TestModel>> getTest(
            @Field("MethodName") String methodName,
            @Field("subjectID") String subjectID,
            @Field("studentID") String studentID);

    @FormUrlEncoded
    @POST("WebApi/Services.aspx")
    Call<List<OldPaperModel>> getOldPaper(
            @Field("MethodName") String methodName,
            @Field("subjectID") String subjectID,
            @Field("paperID") String paperID);

    /**
     * The correct and wrong counts are sent as Strings, so the caller converts its integer tallies
     * before the call.
     */
    @FormUrlEncoded
    @POST("WebApi/Services.aspx")
    Call<List<AnswerModel>> insertScoreCard(
            @Field("MethodName") String methodName,
            @Field("studentID") String studentID, @Field("testID") String testID,
            @Field("correctAns") String correctAns, @Field("wrongAns") String wrongAns);
    /**
     * The scoreboard is selected by test only, with no student field, so one call covers every
     * student of that test.
     */
    @FormUrlEncoded
    @POST("WebApi/Services.aspx")
    Call<List<StudentModel>> getStudentScoreBoard(
            @Field("MethodName") String methodName,
            @Field("testID") String testID);
}
