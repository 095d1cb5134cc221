/*
 * Lists the tests for the chapter held in Constant.chapterID vertically. onCreateView finds the
 * RecyclerView before the request starts, and setAdapter in the callback fills it. A non-empty
 * body replaces list and is shown. A null or empty body, including an error status, shows a
 * "Coming Soon" toast, and a network failure shows the error message.
 */
package com.velnotec.edu.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velnotec.edu.Adapter.TestAdapter;
import com.velnotec.edu.Models.TestModel;
import com.velnotec.edu.R;
import com.velnotec.edu.Services.ApiClient;
import com.velnotec.edu.Services.ApiInterface;
import com.velnotec.edu.comman.Constant;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TestFragment extends Fragment {
    TestAdapter adapter;
    private RecyclerView lv;
    List<TestModel> list = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_test, container, false);
        lv=view.findViewById(R.id.rcMcqs);

        getTest(Constant.chapterID);
        return view;
    }

    public void getTest(int subjectID){

        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        // Uses the "getTest" action with the third parameter empty; HomeFragment's getTest instead
        // uses "getNewTest" with the student id.
        Call<List<TestModel>> call = apiService.getTest("getTest",""+subjectID,"");
        call.enqueue(new Callback<List<TestModel>>() {
            @Override
            public void onResponse(Call<List<TestModel>> call, Response<List<TestModel>> response) {
                // list is replaced even when the body is null, which leaves it null until the next
                // response.
                list = response.body();
                if(list != null && list.size()>0) {
                    setAdapter();
                }else {
                    Toast.makeText(getContext(), "Coming Soon", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<List<TestModel>> call, Throwable t) {
                Constant.showToast(getContext(), t.getMessage());
            }
        });
    }

    public void setAdapter(){
        // A new adapter is built for each response, and the layout manager is set again each time.
        adapter = new TestAdapter(getContext(), list);
        lv.setAdapter(adapter);
        lv.setLayoutManager(new LinearLayoutManager(getContext()));
    }
}
