/*
 * Declares Retrofit calls for a second service, built against ApiClientMLM's base URL (see
 * Constant.mlmAPi). Each call is a form-encoded POST to its own path under api/, with no
 * MethodName field. Each returns a single MLMRegisterResponse object, not a list.
 */
package com.velnotec.edu.Services;

import com.velnotec.edu.Models.MLMRegisterResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ApiMLM {


    @FormUrlEncoded
    @POST("api/checksponsor")
    Call<MLMRegisterResponse> getUserData(
            @Field("username") String username);

    @FormUrlEncoded
    @POST("api/userregistration")
    Call<MLMRegisterResponse> insertStudent(
            @Field("sponsorCode") String sponsorCode,
            @Field("memberName") String memberName,
            @Field("contactNumber") String contactNumber,
            @Field("emailId") String emailId, @Field("password") String password);

    @FormUrlEncoded
    @POST("api/userforgotpassword")
    Call<MLMRegisterResponse> forgotPassword(
            @Field("username") String userName);
    /**
     * The credentials go as form fields in the POST body to the login path.
     */
    @FormUrlEncoded
    @POST("api/checkuserlogin")
    Call<MLMRegisterResponse> loginAPI(@Field("username") String username, @Field("password") String password);
}
