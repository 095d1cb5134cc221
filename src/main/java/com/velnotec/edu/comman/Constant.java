/*
 * Holds process-wide static state and small UI helpers. Loading the class creates the two Retrofit
 * services once, and every caller shares them. The fixed URL prefixes sit beside mutable selection
 * state, such as the chosen course, subject, chapter and student, which one screen writes and
 * later screens read. showProgress and hideProgress share the single progressDialog field, so a
 * hide dismisses whichever dialog the last show created.
 */
package com.velnotec.edu.comman;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.velnotec.edu.Services.ApiClient;
import com.velnotec.edu.Services.ApiClientMLM;
import com.velnotec.edu.Services.ApiInterface;
import com.velnotec.edu.Services.ApiMLM;

public class Constant {
    /**
     * Built in the static initializer, so a failure inside ApiClientMLM.getClient() surfaces the
     * first time Constant is touched.
     */
    public static ApiMLM mlmAPi = ApiClientMLM.getClient().create(ApiMLM.class);
    /**
     * The prefix ends with questionID=, so callers append a question ID to form the full address.
     */
    public static String solutionURL = "https://learning.example/solution.aspx?questionID=";
    public static String imgUrI = "https://learning.example/";
    public static String mlmURL = "https://api.learning-portal.example/";
    public static String adminURL = "https://learning.example/admin/";
    public static String videoPath = "https://res.cloudinary.com/your-cloud-name/video/upload/";
    public static String postImageUrl = "https://res.cloudinary.com/your-cloud-name/video/upload/";
    public static ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
    /**
     * Holds at most one dialog at a time; hideProgress sets it back to null.
     */
    public static ProgressDialog progressDialog;
    public static int subjectID = 0, chapterID = 0;
    public static int studentID = 0;
    public static String studentCode = "";
    public static int courseID = 0;
    public static String courseName = "", chapterName = "";
    public static int isCourseBuy = 0,videoSubjectID=0,subjectType=0;
    public static Double amount=0.0;

    public static String subjectName="";

    public static void showProgress(Activity activity) {
        // A null or finishing activity has no usable window to host the dialog, so nothing is
        // shown.
        if (activity != null && !activity.isFinishing()) {
            // A second dialog is not stacked on a visible one. Because the dialog is cancelable,
            // the user may have closed it with back, which makes isShowing false and lets a new
            // dialog replace the stale reference.
            if (progressDialog == null || !progressDialog.isShowing()) {
                progressDialog = new ProgressDialog(activity);
                progressDialog.setMessage("Loading...");
                progressDialog.setCancelable(true);
                progressDialog.show();
            }
        }
    }

    public static void hideProgress(Context context) {
        // The dismiss and the clearing go together, so the next showProgress builds a fresh dialog
        // for the current activity.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    public static void showToast(Context context, String msg) {
        // Concatenating with an empty string turns a null msg into the text "null" rather than
        // passing null to Toast.
        Toast.makeText(context, "" + msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Opens the PDF at this address in an outside viewer. NO_HISTORY keeps the viewer off the back
     * stack once the user leaves it. Without a viewer a toast says so.
     */
    public static void openPdf(Context context, String file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(file), "application/pdf");
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            showToast(context, "No app found to open the PDF");
        }
    }
}
