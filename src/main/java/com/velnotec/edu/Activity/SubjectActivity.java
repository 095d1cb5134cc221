/*
 * Shows the subjects of the course chosen earlier, taken from Constant.courseID and
 * Constant.courseName rather than from the intent. onCreate starts getSubjects and then sets up
 * the toolbar titled with the course name. The request is asynchronous, so the toolbar is ready
 * before any response arrives. The response body replaces list and setAdapter builds a
 * SubjectAdapter over it; on failure the progress is hidden and the error is shown in a toast.
 */
package com.velnotec.edu.Activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velnotec.edu.Adapter.SubjectAdapter;
import com.velnotec.edu.Models.SubjectResponse;
import com.velnotec.edu.R;
import com.velnotec.edu.Services.ApiClient;
import com.velnotec.edu.Services.ApiInterface;
import com.velnotec.edu.comman.Constant;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SubjectActivity extends AppCompatActivity {

  private RecyclerView lv;
  SubjectAdapter adapter;

  List<SubjectResponse> list = new ArrayList<>();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_subject);
    lv = findViewById(R.id.listView);

    // These static values must be set before this activity starts; otherwise the request uses
    // whatever they last held.
    int courseID = Constant.courseID;

    String courseName = Constant.courseName;
    getSubjects(courseID);

    Toolbar mToolbar = findViewById(R.id.toolbar);
    mToolbar.setTitle(courseName);

    mToolbar.setNavigationIcon(R.drawable.backbutton);
    mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        finish();
      }
    });
  }


  public void getSubjects(int courseID) {
    Constant.showProgress(this);
    ApiInterface apiService =
      ApiClient.getClient().create(ApiInterface.class);
    // Both IDs go as strings, e.g. course 3 and student 17 become "3" and "17"; the student ID
    // comes from Constant, not from shared preferences.
    Call<List<SubjectResponse>> responseCall =
      apiService.getSubjects("getSubjects",
        "" + courseID, "" + Constant.studentID);
    responseCall.enqueue(new Callback<List<SubjectResponse>>() {
      @Override
      public void onResponse(Call<List<SubjectResponse>> call,
                             Response<List<SubjectResponse>> response) {

        Constant.hideProgress(SubjectActivity.this);
        if (response.body() != null) {
          list = response.body();
          setAdapter();
        }
      }


      @Override
      public void onFailure(Call<List<SubjectResponse>> call, Throwable t) {
        Constant.hideProgress(SubjectActivity.this);
        Constant.showToast(SubjectActivity.this, t.getMessage());
      }
    });


  }

  public void setAdapter() {
    // A new adapter replaces any previous one, built over the current list with 0 as its third
    // argument.
    adapter = new SubjectAdapter(this, list, 0);
    lv.setAdapter(adapter);
    lv.setLayoutManager(new LinearLayoutManager(this));
  }


}
