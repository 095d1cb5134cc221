/*
 * Lists free PDF notes fetched from the server. onCreate sets up the toolbar with a back action
 * that finishes the activity, then getPDF shows a progress indicator and requests the getFreeNotes
 * action asynchronously. When a response has a body, it replaces the list field and setAdapter
 * builds a new PdfAapter over it. On failure the progress is hidden and the error message is shown
 * in a toast.
 */
package com.velnotec.edu.Activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velnotec.edu.Adapter.PdfAapter;
import com.velnotec.edu.Models.PdfModel;
import com.velnotec.edu.R;
import com.velnotec.edu.Services.ApiClient;
import com.velnotec.edu.Services.ApiInterface;
import com.velnotec.edu.comman.Constant;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PDFActivity extends AppCompatActivity {

  private RecyclerView lv;

  PdfAapter adapter;

  List<PdfModel> list = new ArrayList<>();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_pdf);
    lv = findViewById(R.id.listView);

    Toolbar mToolbar = findViewById(R.id.toolbar);
    mToolbar.setTitle("Pdf Files");

    mToolbar.setNavigationIcon(R.drawable.backbutton);
    mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        finish();
      }
    });
    getPDF();

  }


  public void getPDF() {
    Constant.showProgress(this);
    ApiInterface apiService =
      ApiClient.getClient().create(ApiInterface.class);
    Call<List<PdfModel>> responseCall =
      apiService.getPdf("getFreeNotes");
    responseCall.enqueue(new Callback<List<PdfModel>>() {
      @Override
      public void onResponse(Call<List<PdfModel>> call,
                             Response<List<PdfModel>> response) {

        Constant.hideProgress(PDFActivity.this);
        // Retrofit gives a null body for non-2xx responses, so then the list stays empty and the
        // RecyclerView gets no adapter.
        if (response.body() != null) {
          list = response.body();
          setAdapter();
        }
      }


      @Override
      public void onFailure(Call<List<PdfModel>> call, Throwable t) {
        Constant.hideProgress(PDFActivity.this);
        Constant.showToast(PDFActivity.this, t.getMessage());
      }
    });


  }

  /**
   * Builds a fresh adapter each time instead of updating the old one, so it must run after list is
   * reassigned.
   */
  public void setAdapter() {
    adapter = new PdfAapter(this, list);
    lv.setAdapter(adapter);
    lv.setLayoutManager(new LinearLayoutManager(this));
  }
}
