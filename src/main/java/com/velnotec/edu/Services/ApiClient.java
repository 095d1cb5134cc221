package com.velnotec.edu.Services;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit client of ApiInterface. Its base URL is the system property velnotec.apiUrl,
 * by default the host that Constant.imgUrI names; Constant's static init calls this class, so the
 * default is written here rather than read from Constant.
 */
public class ApiClient {
    private static Retrofit retrofit;

    public static Retrofit getClient() {
        if (retrofit == null) {
            retrofit = build(System.getProperty("velnotec.apiUrl", "https://learning.example/"));
        }
        return retrofit;
    }

    static Retrofit build(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
