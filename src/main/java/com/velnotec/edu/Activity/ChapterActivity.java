/*
 * Lists the chapters of the currently selected subject. onCreate titles the toolbar with
 * Constant.subjectName and requests chapters for Constant.subjectID, so both static fields must be
 * set before this activity starts. getChapter fetches asynchronously and, when the result is
 * non-empty, setAdapter binds it to the RecyclerView.
 */
package com.velnotec.edu.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velnotec.edu.Adapter.ChapterAdapter;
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

public class ChapterActivity extends AppCompatActivity {

    private RecyclerView lv;
    ChapterAdapter adapter ;
    List<SubjectResponse> list=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chapter);

        lv = findViewById(R.id.listView);
        Toolbar mToolbar = findViewById(R.id.toolbar);
        mToolbar.setTitle(Constant.subjectName);
        mToolbar.setNavigationIcon(R.drawable.backbutton);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        getChapter(Constant.subjectID);
    }

    public void getChapter(int subjectID)
    {
        Constant.showProgress(ChapterActivity.this);
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);

        // Sends the "getChapter" action with the subject id converted to a string, e.g. 12 becomes
        // "12".
        Call<List<SubjectResponse>> responseCall = apiService.getChapter("getChapter",subjectID+"");

        responseCall.enqueue(new Callback<List<SubjectResponse>>() {
            @Override
            public void onResponse(Call<List<SubjectResponse>> call, Response<List<SubjectResponse>> response) {
                Constant.hideProgress(ChapterActivity.this);
                // The field is replaced by the response body, which can be null; setAdapter reads
                // this field, so it must be assigned before that call.
                list = response.body();
                if(list == null || list.isEmpty()){
                    Toast.makeText(ChapterActivity.this, "Not Chapter Yet", Toast.LENGTH_SHORT).show();
                }else{
                    ChapterActivity.this.setAdapter();
                }
            }
            @Override
            public void onFailure(Call<List<SubjectResponse>> call, Throwable t) {
                // A network failure only dismisses the progress dialog; no message is shown and
                // the list stays empty.
                Constant.hideProgress(ChapterActivity.this);
            }
        });
    }

    public void setAdapter()
    {
        adapter = new ChapterAdapter(ChapterActivity.this, list,0);
        lv.setAdapter(adapter);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        lv.setLayoutManager(layoutManager);
    }
}
