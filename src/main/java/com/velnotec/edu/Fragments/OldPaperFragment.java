/*
 * Shows the old papers for the chapter held in Constant.chapterID as a vertical list. onCreateView
 * finds the RecyclerView before it starts the request, so setAdapter in the callback can use it. A
 * non-empty body replaces list and is shown. A null or empty body shows a "Coming Soon !!" toast,
 * and a network failure shows the error message.
 */
package com.velnotec.edu.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velnotec.edu.Adapter.OldPaperAdapter;
import com.velnotec.edu.Models.OldPaperModel;
import com.velnotec.edu.R;
import com.velnotec.edu.Services.ApiClient;
import com.velnotec.edu.Services.ApiInterface;
import com.velnotec.edu.comman.Constant;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OldPaperFragment extends Fragment {

    OldPaperAdapter adapter;
    private RecyclerView lv;
    List<OldPaperModel> list = new ArrayList<>();
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_old_paper, container, false);
        lv=view.findViewById(R.id.rcBooks);
        getOldPapers(Constant.chapterID);

        return view;
    }

    public void getOldPapers(int subjectID){
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        // The chapter id goes as the second parameter as a string, and the third parameter is sent
        // empty.
        Call<List<OldPaperModel>> call = apiService.getOldPaper("getOldPaper",""+subjectID,"");
        call.enqueue(new Callback<List<OldPaperModel>>() {
            @Override
            public void onResponse(Call<List<OldPaperModel>> call, Response<List<OldPaperModel>> response) {
                // body() is null for an error status, so that case shows the same toast as an
                // empty list.
                list = response.body();
                if(list != null && list.size()>0) {
                    setAdapter();
                }else {
                    Constant.showToast(getContext(),"Coming Soon !!");
                }
            }

            @Override
            public void onFailure(Call<List<OldPaperModel>> call, Throwable t) {
                Constant.showToast(getContext(), t.getMessage());
            }
        });
    }

    public void setAdapter(){
        // A new adapter is built from the list just received, and the layout manager is set again
        // on each call.
        adapter = new OldPaperAdapter(getContext(), list,1);
        lv.setAdapter(adapter);
        lv.setLayoutManager(new LinearLayoutManager(getContext()));
    }
}
