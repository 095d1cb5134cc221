/*
 * Runs a timed multiple-choice test. It fetches the questions for the stored testID, shows them
 * through McqsAdapter, and records answers via selectOption in questionAnsArray while keeping a
 * running count of correct answers. A 90-minute countdown shows hours, minutes and seconds. A
 * dialog built once in onCreate shows total, solved and remaining counts when btnShowResult runs.
 * Its submit button saves the answers as a JSON string in shared preferences under
 * "selectQuestions" and opens McqsResultActivity with the total and correct counts.
 */
package com.velnotec.edu.Activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velnotec.edu.Adapter.McqsAdapter;
import com.velnotec.edu.Models.QuestionModel;
import com.velnotec.edu.R;
import com.velnotec.edu.Services.ApiClient;
import com.velnotec.edu.Services.ApiInterface;
import com.velnotec.edu.comman.AppController;
import com.velnotec.edu.comman.Constant;
import com.velnotec.edu.comman.SharedPreferenceHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class McqsScrollActivity extends AppCompatActivity {
    McqsAdapter adapter;
    List<QuestionModel> list = new ArrayList<>();
    private RecyclerView lv;
    NestedScrollView nestedScrollView;
    private long startTime = 0L;
    private TextView timerValue, txtTotalQuestion, txtSolvedQuestion, txtRemainingQuestion;
    int solvedQuestion = 0;
    private Handler customHandler = new Handler();
    AlertDialog alertDialog;
    /**
     * Kept in step with questionAnsArray by selectOption, so a question whose answer changes is
     * counted at most once.
     */
    int correctAnsCounter = 0;
    private Button btnSubmitTest, btnBackToTest;
    /**
     * One object per answered question, with keys "questionID" and "selectOptio"; its length is
     * the solved count shown in the dialog.
     */
    JSONArray questionAnsArray = new JSONArray();
    CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mcqs_scroll);

        Toolbar toolbar = findViewById(R.id.toolbar);
        timerValue = findViewById(R.id.timer);
        nestedScrollView = findViewById(R.id.nestedScroll);
        lv = findViewById(R.id.listView);

        // The fetch is asynchronous, so list stays empty until the response arrives and the dialog
        // shows 0 totals before then.
        getMcqs();
        startTime = SystemClock.uptimeMillis();

        // 5,400,000 ms is 90 minutes, ticking every 1,000 ms. onFinish only changes the label; the
        // test is not submitted automatically.
        countDownTimer = new CountDownTimer(5400000, 1000) {
            @SuppressLint("DefaultLocale")
            public void onTick(long millisUntilFinished) {
                // Each field is the remainder after the larger unit. For example, 5,000,000 ms
                // gives 1 hour; 83 total minutes minus 60 gives 23; 5000 total seconds minus 4980
                // gives 20; the label reads "01:23:20".
                timerValue.setText("" + String.format(FORMAT,
                        TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
            }

            public void onFinish() {
                timerValue.setText("done!");
            }
        };
        countDownTimer.start();

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        ViewGroup viewGroup = findViewById(android.R.id.content);
        // Inflating with the content view as parent but attachToRoot false gives the dialog view
        // proper layout params without adding it to the activity's layout.
        View dialogView = LayoutInflater.from(this).inflate(R.layout.layout_question_dialoge, viewGroup, false);
        txtTotalQuestion = dialogView.findViewById(R.id.txtTotalQuestion);
        txtSolvedQuestion = dialogView.findViewById(R.id.txtSolvedQuestion);
        txtRemainingQuestion = dialogView.findViewById(R.id.txtRemainingQuestion);
        btnSubmitTest = dialogView.findViewById(R.id.btnSubmit);
        btnBackToTest = dialogView.findViewById(R.id.btnBack);

        builder.setView(dialogView);

        alertDialog = builder.create();

        btnSubmitTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submitting neither finishes this activity nor cancels the timer; the answers are
                // also stored for later screens to read.
                SharedPreferenceHelper.setSharedPreferenceString(McqsScrollActivity.this, "selectQuestions", questionAnsArray.toString());
                Intent intent = new Intent(McqsScrollActivity.this, McqsResultActivity.class);
                intent.putExtra("questions", list.size());
                intent.putExtra("correctAns", correctAnsCounter);
                startActivity(intent);
            }
        });
        btnBackToTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
    }

    /**
     * Counts are computed when the dialog opens, for example 50 questions with 32 answered shows
     * 18 remaining.
     */
    public void btnShowResult(View view) {
        txtTotalQuestion.setText("Total Question : " + list.size());
        txtSolvedQuestion.setText("Solved Question : " + questionAnsArray.length());
        int remaning = list.size() - questionAnsArray.length();
        txtRemainingQuestion.setText("Remaining Question : " + remaning);
        alertDialog.show();
    }


    public void getMcqs() {

        int testID = SharedPreferenceHelper.getSharedPreferenceInt(McqsScrollActivity.this, "testID", 0);
        Constant.showProgress(this);
        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);
        Call<List<QuestionModel>> call = apiService.getMcqs("getMcqs", "" + testID);
        call.enqueue(new Callback<List<QuestionModel>>() {
            @Override
            public void onResponse(Call<List<QuestionModel>> call, Response<List<QuestionModel>> response) {
                Constant.hideProgress(McqsScrollActivity.this);
                if (response.body() != null) {
                    // Replaces list, and setAdapter rebuilds the adapter over the new reference;
                    // selectOption indexes this same list by position.
                    list = response.body();
                    setAdapter();
                }
            }

            @Override
            public void onFailure(Call<List<QuestionModel>> call, Throwable t) {
                Constant.hideProgress(McqsScrollActivity.this);
                // Concatenating with "" turns a null message into the text "null" instead of
                // throwing.
                Toast.makeText(McqsScrollActivity.this, ("" + t.getMessage()).toLowerCase(), Toast.LENGTH_SHORT).show();
            }
        });
    }


    public void setAdapter() {
        adapter = new McqsAdapter(McqsScrollActivity.this, list);
        lv.setAdapter(adapter);
        lv.setLayoutManager(new LinearLayoutManager(this));
    }

    private static final String FORMAT = "%02d:%02d:%02d";

    /**
     * position indexes list, and selectItem is compared with the question's correct option. For
     * example, with correct option 2: choosing 2 raises the counter to 1; changing to 3 removes
     * the earlier entry, takes the counter back to 0 and appends the new entry without adding.
     */
    public void selectOption(int selectItem, int position) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Searches the earlier answers for this question so a changed answer replaces the old
            // one instead of being counted twice.
            for (int pos = 0; pos < questionAnsArray.length(); pos++) {
                JSONObject object = questionAnsArray.getJSONObject(pos);
                if (object.getInt("questionID") == list.get(position).getQuestionID()) {
                    if (object.getInt("selectOptio") == list.get(position).getCorrectOpion()) {
                        correctAnsCounter--;
                    }
                    questionAnsArray.remove(pos);
                }
            }
            // The keys must match the ones read in the loop above, including "selectOptio" as
            // written.
            jsonObject.put("questionID", list.get(position).getQuestionID());
            jsonObject.put("selectOptio", selectItem);
            questionAnsArray.put(jsonObject);


            if (selectItem == list.get(position).getCorrectOpion()) {
                correctAnsCounter++;
            }

        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("ans", "Clicked");

        }

    }

    @Override
    protected void onDestroy() {
        // Cancelling stops ticks from updating the label of a destroyed activity.
        countDownTimer.cancel();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Resets the flag that McqsResultActivity sets to 1, then opens TestActivity without
        // finishing this one.
        AppController.showCorrectAns = 0;
        startActivity(new Intent(McqsScrollActivity.this, TestActivity.class));

    }


}
