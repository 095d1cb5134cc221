package com.velnotec.edu.comman;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Static access to the app's one preferences file, where the logged-in student and the chosen
 * course, subject and test are kept between screens and launches.
 */
public class SharedPreferenceHelper {
    private static final String PREF_FILE = "velnotec_edu";

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
    }

    public static int getSharedPreferenceInt(Context context, String key, int defValue) {
        return preferences(context).getInt(key, defValue);
    }

    public static void setSharedPreferenceInt(Context context, String key, int value) {
        preferences(context).edit().putInt(key, value).apply();
    }

    public static String getSharedPreferenceString(Context context, String key, String defValue) {
        return preferences(context).getString(key, defValue);
    }

    public static void setSharedPreferenceString(Context context, String key, String value) {
        preferences(context).edit().putString(key, value).apply();
    }
}
