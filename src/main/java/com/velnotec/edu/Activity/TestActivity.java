/*
 * Lists the MCQ tests for the stored student in a single-column RecyclerView. onCreate reads
 * studentID from shared preferences. getTest then sends it, with an empty subject ID, to the
 * getTest endpoint. The asynchronous callback stores the returned list in the list field and
 * either builds the adapter through setAdapter or shows a coming-soon toast.
 */
package com.velnotec.edu.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velnotec.edu.Adapter.TestAdapter;
import com.velnotec.edu.Models.TestModel;
import com.velnotec.edu.R;
import com.velnotec.edu.Services.ApiClient;
import com.velnotec.edu.Services.ApiInterface;
import com.velnotec.edu.comman.Constant;
import com.velnotec.edu.comman.SharedPreferenceHelper;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TestActivity extends AppCompatActivity {
    private RecyclerView lv;
    TestAdapter adapter;
    List<TestModel> list = new ArrayList<>();
    int studentID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
        lv = findViewById(R.id.listView);
        // Read before getTest because the request includes it; 0 is used when nothing was saved.
        studentID = SharedPreferenceHelper.getSharedPreferenceInt(this, "studentID", 0);
        getTest("");
        String subjectName = "Mcq Quize";
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // If extras exist but lack this key, getString returns null, and that null replaces
            // the default title.
            subjectName = extras.getString("subjectName");
        }
        Toolbar mToolbar = findViewById(R.id.toolbar);
        mToolbar.setTitle(subjectName);
        mToolbar.setNavigationIcon(R.drawable.backbutton);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    public void getTest(String subjectID) {
        Constant.showProgress(this);
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        // Both IDs are sent as strings, so an empty subjectID and a studentID of 0 go out as ""
        // and "0".
        Call<List<TestModel>> responseCall = apiService.getTest("getTest",""+subjectID,""+studentID);
        responseCall.enqueue(new Callback<List<TestModel>>() {
            @Override
            public void onResponse(Call<List<TestModel>> call, Response<List<TestModel>> response) {
                Constant.hideProgress(TestActivity.this);
                // Retrofit gives a null body for an error HTTP status, and that case falls through
                // to the toast just like an empty list.
                list = response.body();
                if (list != null && list.size() > 0) {
                    setAdapter();
                } else {
                    Constant.showToast(TestActivity.this, "Comming Soon !!");
                }
            }

            @Override
            public void onFailure(Call<List<TestModel>> call, Throwable t) {
                Constant.hideProgress(TestActivity.this);
            }
        });
    }

    public void setAdapter() {
        adapter = new TestAdapter(this, list);
        lv.setAdapter(adapter);
        // A grid with a span count of 1 lays the items out as a single column.
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this,1);
        lv.setLayoutManager(mLayoutManager);
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(TestActivity.this, HomeActivity.class));
    }
}
