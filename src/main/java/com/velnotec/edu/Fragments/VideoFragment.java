/*
 * Lists the videos for the chapter held in Constant.chapterID vertically. onCreateView finds the
 * RecyclerView before starting the request, and setAdapter in the callback fills it. A non-empty
 * body replaces list and is shown. A null or empty body shows a "Coming Soon !!" toast, and a
 * network failure shows the error message.
 */
package com.velnotec.edu.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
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

public class VideoFragment extends Fragment {

    VideoAdapter adapter;
    private RecyclerView lv;
    List<VideoModel> list = new ArrayList<>();
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_video, container, false);
        lv=view.findViewById(R.id.rcVideos);
        getVideos(Constant.chapterID);
        return view;
    }
    /**
     * Called with Constant.chapterID; the value is sent as the second parameter as a string, and
     * the third parameter is sent empty.
     */
    public void getVideos(int testID){
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<List<VideoModel>> call = apiService.getVideos("getvideos",""+testID,"");
        call.enqueue(new Callback<List<VideoModel>>() {
            @Override
            public void onResponse(Call<List<VideoModel>> call, Response<List<VideoModel>> response) {
                // An error status gives a null body, which takes the toast branch.
                list = response.body();
                if(list != null && list.size()>0) {
                    setAdapter();
                }else {
                    Constant.showToast(getContext(),"Coming Soon !!");
                }
            }

            @Override
            public void onFailure(Call<List<VideoModel>> call, Throwable t) {
                Constant.showToast(getContext(), t.getMessage());
            }
        });
    }

    public void setAdapter(){
        // A new adapter is built from the fresh list, and a vertical layout manager is set again
        // on each call.
        adapter = new VideoAdapter(getContext(), list,1);
        lv.setAdapter(adapter);
        lv.setLayoutManager(new LinearLayoutManager(getContext()));
    }
}
