/*
 * Loads the free video list from the getFreevideos endpoint and shows it in a vertical
 * RecyclerView. onCreate calls getVideos. Its callback replaces the list field with the response
 * body, then either passes it to setAdapter or shows a coming-soon toast.
 */
package com.velnotec.edu.Activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velnotec.edu.Adapter.VideoAdapter;
import com.velnotec.edu.Models.VideoModel;
import com.velnotec.edu.R;
import com.velnotec.edu.Services.ApiClient;
import com.velnotec.edu.Services.ApiInterface;
import com.velnotec.edu.comman.Constant;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VideoActivity extends BaseActivity {
    private RecyclerView lv;
    VideoAdapter adapter;
    List<VideoModel> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);
        lv = findViewById(R.id.listView);
        getVideos("");

        Toolbar mToolbar = findViewById(R.id.toolbar);
        mToolbar.setTitle("Choose Video");
        mToolbar.setNavigationIcon(R.drawable.backbutton);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    public void getVideos(String testID) {
        Constant.showProgress(this);
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        // Both ID fields are sent as empty strings. VideoDetails uses the same endpoint name but
        // sends a video ID.
        Call<List<VideoModel>> responseCall = apiService.getVideos("getFreevideos", "", "");
        responseCall.enqueue(new Callback<List<VideoModel>>() {
            @Override
            public void onResponse(Call<List<VideoModel>> call, Response<List<VideoModel>> response) {
                Constant.hideProgress(VideoActivity.this);
                // A null body from an error status and an empty list both lead to the toast.
                list = response.body();
                if (list != null && list.size() > 0) {
                    setAdapter();
                } else {
                    Constant.showToast(VideoActivity.this, "Coming Soon !!");
                }
            }

            @Override
            public void onFailure(Call<List<VideoModel>> call, Throwable t) {
                Constant.hideProgress(VideoActivity.this);
            }
        });
    }

    public void setAdapter() {
        adapter = new VideoAdapter(this, list, 0);
        // A new adapter is made on each successful response, and the layout manager set with it
        // stacks the items vertically.
        lv.setAdapter(adapter);
        lv.setLayoutManager(new LinearLayoutManager(this));
    }
}
