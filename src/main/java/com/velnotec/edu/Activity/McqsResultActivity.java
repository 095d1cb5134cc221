/*
 * Shows the score summary for a finished multiple-choice test, sends the score to the server and
 * lists the test's top scorers. onCreate reads the test and student ids from shared preferences
 * and the question and correct-answer counts from the launching intent's extras, then derives the
 * wrong-answer count and a percentage. It then starts two asynchronous Retrofit calls:
 * insertScoreCard, only on first creation, and getStudentScoreBoard, whose body replaces list and
 * is bound to the RecyclerView. Sharing first writes a PNG of the window's root view to a fixed
 * external-storage path, then hands it to other apps through a FileProvider URI.
 */
package com.velnotec.edu.Activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnotec.edu.Adapter.StudentAdapter;
import com.velnotec.edu.Models.AnswerModel;
import com.velnotec.edu.Models.StudentModel;
import com.velnotec.edu.R;
import com.velnotec.edu.Services.ApiClient;
import com.velnotec.edu.Services.ApiInterface;
import com.velnotec.edu.comman.AppController;
import com.velnotec.edu.comman.Constant;
import com.velnotec.edu.comman.SharedPreferenceHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class McqsResultActivity extends AppCompatActivity {

    @BindView(R.id.txtQuesions)
    TextView questions;
    @BindView(R.id.txtCorrectAns)
    TextView correctAns;
    @BindView(R.id.txtWrongAns)
    TextView wrongAns;
    @BindView(R.id.txtPercentage)
    TextView txtPercentage;
    @BindView(R.id.btnSolutionID)
    Button btnSolutionID;
    @BindView(R.id.txtTopScorer)
    TextView testName;
    /**
     * Filled from the intent extras in onCreate; wrongAnsCount is derived, never passed in.
     */
    int questionsCount, correctQuestionCount, wrongAnsCount;
    StudentAdapter adapter;
    /**
     * Service built once at field initialization and used by submitResult; getStudentScoreBoard
     * builds its own instance.
     */
    ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
    /**
     * Replaced wholesale by the scoreboard response body, then handed to a new adapter.
     */
    List<StudentModel> list = new ArrayList<>();
    private RecyclerView lv;
    /**
     * Both default to 0 when shared preferences hold no value, and they are sent to the server as
     * strings.
     */
    int testID, studentID;
    /**
     * Storage permissions checked on every creation; checkPermissions requests only the ones not
     * yet granted.
     */
    String[] permissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };
    File imagePath;

    /**
     * Request code that onRequestPermissionsResult matches to recognise the answer to
     * checkPermissions' request.
     */
    private final int MULTIPLE_PERMISSIONS = 124;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mcqs_result);
        ButterKnife.bind(this);

        testID = SharedPreferenceHelper.getSharedPreferenceInt(this, "testID", 0);
        studentID = SharedPreferenceHelper.getSharedPreferenceInt(this, "studentID", 0);
        lv = findViewById(R.id.listView);
        int courseID = SharedPreferenceHelper.getSharedPreferenceInt(this, "courseID", 0);
        testName.setText("TOP SCORER ( "+ AppController.testName+" )");

        // Course ids of 10 or lower hide the solution button, and that includes the default 0 when
        // no course id is stored.
        if (courseID <= 10) {
            btnSolutionID.setVisibility(View.GONE);
        }
        // Without extras the counts stay 0, nothing is displayed and neither network call runs;
        // only the permission check follows.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            questionsCount = extras.getInt("questions");
            correctQuestionCount = extras.getInt("correctAns");
            // Every question not counted as correct is counted as wrong, so 20 questions with 15
            // correct gives 5 wrong.
            wrongAnsCount = questionsCount - correctQuestionCount;

            questions.setText("Question : " + questionsCount);
            correctAns.setText("Correct Answer : " + correctQuestionCount);
            wrongAns.setText("Wrong Answer : " + wrongAnsCount);

            // Integer division truncates: 15 of 20 gives 1500 / 20 = 75, and 2 of 3 gives 200 / 3
            // = 66. Zero questions yields 0 instead of throwing ArithmeticException.
            int percentage = questionsCount > 0 ? (correctQuestionCount * 100) / questionsCount : 0;
            txtPercentage.setText("Percentage : " + percentage + " %");

            // savedInstanceState is null only on first creation, so recreating the activity (for
            // example on rotation) does not submit the score again. The scoreboard is still
            // fetched each time.
            if (savedInstanceState == null) {
                submitResult("" + correctQuestionCount, "" + wrongAnsCount);
            }
            getStudentScoreBoard(testID);
        }
        // Runs whether or not extras were present; the boolean result is not used here.
        checkPermissions();
    }

    /**
     * The screenshot must be written first, and a failed write stops here with a toast. The path
     * below is rebuilt the same way as in takeScreenshot, so the two must stay identical. The
     * authority built from the package name plus ".provider" must match a FileProvider declared
     * for the app whose paths cover this directory, otherwise getUriForFile throws.
     */
    public void btnShare(View view) {
        if (!takeScreenshot()) {
            Constant.showToast(this, "Screenshot could not be saved");
            return;
        }
        String mPath = Environment.getExternalStorageDirectory().toString() + "/" + "screenshort" + "1" + ".png";

        File file = new File(mPath);

        Uri uri = FileProvider.getUriForFile(this, this.getApplicationContext().getPackageName() + ".provider", file);
        Intent intent = new Intent(Intent.ACTION_SEND);
        // Lets the receiving app read the content URI without holding storage permission itself.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        startActivity(intent);
    }

    public void btnSolution(View view) {
        // Sets a shared flag before opening the question screen; McqsScrollActivity's back handler
        // resets it to 0.
        AppController.showCorrectAns = 1;
        Intent intent = new Intent(this, McqsScrollActivity.class);
        startActivity(intent);
    }


    /**
     * Each call overwrites the same file. Catching Throwable rather than Exception means an
     * OutOfMemoryError from building the bitmap also ends in false instead of a crash.
     */
    private boolean takeScreenshot() {
        try {
            String mPath = Environment.getExternalStorageDirectory().toString() + "/" + "screenshort" + "1" + ".png";
            // create bitmap screen capture
            View v1 = getWindow().getDecorView().getRootView();
            v1.setDrawingCacheEnabled(true);
            // The cache bitmap is copied before the cache is disabled, because disabling the cache
            // releases its bitmap.
            Bitmap bitmap = Bitmap.createBitmap(v1.getDrawingCache());
            v1.setDrawingCacheEnabled(false);

            File imageFile = new File(mPath);

            FileOutputStream outputStream = new FileOutputStream(imageFile);
            int quality = 100;
            // PNG is lossless, so the quality argument has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, quality, outputStream);
            outputStream.flush();
            outputStream.close();
            String filePath = imageFile.getPath();

            Log.e("filePath", filePath);
            return true;

        } catch (Throwable e) {
            // Several error may come out with file handling or OOM
            e.printStackTrace();

            Log.e("imgPath", "" + e.getMessage());
            return false;
        }
    }

    /**
     * Counts arrive as strings. The progress indicator is hidden in both callbacks, and a non-2xx
     * response is reported as not submitted, just like a network failure.
     */
    public void submitResult(String correctAns, String wrongAns) {
        Constant.showProgress(this);
        // The first argument names the server action; the ids are turned into strings by
        // concatenation.
        Call<List<AnswerModel>> call = apiService.insertScoreCard("insertScoreCard", "" + studentID, "" + testID, correctAns, wrongAns);
        call.enqueue(new Callback<List<AnswerModel>>() {
            @Override
            public void onResponse(Call<List<AnswerModel>> call, Response<List<AnswerModel>> response) {
                Constant.hideProgress(McqsResultActivity.this);
                Toast.makeText(McqsResultActivity.this, response.isSuccessful() ? "Your Result is Submitted" : "Your Result is not Submitted", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Call<List<AnswerModel>> call, Throwable t) {
                Constant.hideProgress(McqsResultActivity.this);
                Toast.makeText(McqsResultActivity.this, "Your Result is not Submitted", Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void btnHome(View view) {
        startActivity(new Intent(this, HomeActivity.class));
    }

    public void btnRetake(View view) {
        startActivity(new Intent(this, McqsScrollActivity.class));
    }

    /**
     * Finishing removes this result screen from the back stack, so it cannot be returned to with
     * back.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }

    /**
     * A null body, as Retrofit gives for error responses, leaves the previous list and adapter in
     * place. A failure only hides the progress indicator.
     */
    public void getStudentScoreBoard(int testID) {
        Constant.showProgress(this);
        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);
        Call<List<StudentModel>> call = apiService.getStudentScoreBoard("getStudentScoreBoard", "" + testID);
        call.enqueue(new Callback<List<StudentModel>>() {
            @Override
            public void onResponse(Call<List<StudentModel>> call, Response<List<StudentModel>> response) {
                Constant.hideProgress(McqsResultActivity.this);
                if (response.body() != null) {
                    list = response.body();
                    setAdapter();
                }
            }

            @Override
            public void onFailure(Call<List<StudentModel>> call, Throwable t) {
                Constant.hideProgress(McqsResultActivity.this);
            }
        });
    }

    /**
     * Builds a new adapter over the current list on every call, so it must run after list has been
     * replaced.
     */
    public void setAdapter() {
        adapter = new StudentAdapter(McqsResultActivity.this, list);
        lv.setAdapter(adapter);
        lv.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * Collects every permission not yet granted and requests them in one prompt. It returns true
     * only when all were already granted.
     */
    private boolean checkPermissions() {
        List<String> listPermissionsNeeded = new ArrayList<>();
        for (String p : permissions) {
            int result = ContextCompat.checkSelfPermission(getApplicationContext(), p);
            if (result != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(p);
            }
        }
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), MULTIPLE_PERMISSIONS);
            return false;
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        String perStr = "";
        switch (requestCode) {
            case MULTIPLE_PERMISSIONS: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, "permission success", Toast.LENGTH_SHORT).show();
                } else {
                    for (String per : permissions) {
                        perStr += "\n" + per;
                    }
                }
                return;
            }
        }
    }
}
