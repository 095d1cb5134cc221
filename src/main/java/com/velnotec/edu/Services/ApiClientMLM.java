package com.velnotec.edu.Services;

import retrofit2.Retrofit;

/**
 * The one Retrofit client of ApiMLM. Its base URL is the system property velnotec.mlmUrl, by
 * default the host that Constant.mlmURL names.
 */
public class ApiClientMLM {
    private static Retrofit retrofit;

    public static Retrofit getClient() {
        if (retrofit == null) {
            retrofit = ApiClient.build(System.getProperty("velnotec.mlmUrl", "https://api.learning-portal.example/"));
        }
        return retrofit;
    }
}
