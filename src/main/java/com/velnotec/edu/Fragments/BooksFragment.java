/*
 * Loads the current chapter's books when its view is created. onCreateView finds the rcBooks list
 * and calls getBooks, whose Retrofit callback stores the reply in list. If the reply holds rows,
 * the callback builds a BookAdapter and attaches it with a vertical LinearLayoutManager; an empty,
 * null or failed reply only shows a toast.
 */
package com.velnotec.edu.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velnotec.edu.Adapter.BookAdapter;
import com.velnotec.edu.Models.BooksModel;
import com.velnotec.edu.R;
import com.velnotec.edu.Services.ApiClient;
import com.velnotec.edu.Services.ApiInterface;
import com.velnotec.edu.comman.Constant;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists books for the chapter stored in Constant.chapterID.
 */
public class BooksFragment extends Fragment {

    BookAdapter adapter;
    private RecyclerView lv;
    List<BooksModel> list = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_old_paper, container, false);
        lv = view.findViewById(R.id.rcBooks);
        // Constant.chapterID must be set before this fragment is shown; it travels through the
        // parameter named subjectID.
        getBooks(Constant.chapterID);
        return view;
    }

    public void getBooks(int subjectID) {
        // Builds a service from the shared Retrofit client on each call.
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<List<BooksModel>> call = apiService.getBooks("getBooks", "" + subjectID, "");
        call.enqueue(new Callback<List<BooksModel>>() {
            @Override
            public void onResponse(Call<List<BooksModel>> call, Response<List<BooksModel>> response) {
                list = response.body();
                // response.body() is null on an error status, so an error reply and an empty list
                // both end in the same toast.
                if (list != null && list.size() > 0) {
                    setAdapter();
                } else {
                    Constant.showToast(getContext(), "Coming Soon !!");
                }
            }

            @Override
            public void onFailure(Call<List<BooksModel>> call, Throwable t) {
                Constant.showToast(getContext(), t.getMessage());
            }
        });
    }

    public void setAdapter() {
        adapter = new BookAdapter(getContext(), list, 1);
        lv.setAdapter(adapter);
        lv.setLayoutManager(new LinearLayoutManager(getContext()));
    }
}
