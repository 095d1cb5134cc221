/*
 * Builds the home screen: a horizontal course list, a banner slider that advances by itself with a
 * page indicator, and three buttons that open the video, test and PDF screens. onCreateView sets
 * up the recycler and the slider before it starts the two asynchronous requests, so their
 * callbacks find recCategory, mViewPager and indicator already assigned. Banner results land in
 * arrayList, are filtered into slider1 and handed to a new pager adapter; the timer started in
 * initSlider reads slider1 on every tick. The timer lives from onCreateView until onDestroyView
 * cancels it. getTest loads tests for a subject and shows them through setAdapter in a one-column
 * grid.
 */
package com.velnotec.edu.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.velnotec.edu.Activity.PDFActivity;
import com.velnotec.edu.Activity.TestActivity;
import com.velnotec.edu.Activity.VideoActivity;
import com.velnotec.edu.Adapter.CourseAdapter;
import com.velnotec.edu.Adapter.ImagesViewPagerCustomPagerAdapter;
import com.velnotec.edu.Adapter.TestAdapter;
import com.velnotec.edu.Models.CourseResponse;
import com.velnotec.edu.Models.SliderModel;
import com.velnotec.edu.Models.TestModel;
import com.velnotec.edu.R;
import com.velnotec.edu.Services.ApiClient;
import com.velnotec.edu.Services.ApiInterface;
import com.velnotec.edu.comman.Constant;
import com.velnotec.edu.comman.SharedPreferenceHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import me.relex.circleindicator.CircleIndicator;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeFragment extends Fragment{
    RecyclerView recTests;
    CourseAdapter categoryAdapter;
    /**
     * Raw banner list from the server, replaced by each successful response; it starts as an empty
     * list in initSlider.
     */
    List<SliderModel> arrayList;
    List<CourseResponse> categoryList;
    TestAdapter adapter;
    RecyclerView.LayoutManager layoutManagerTests;
    RecyclerView recCategory;
    /**
     * Read from shared preferences with a default of 0 and sent as the student parameter of
     * getTest.
     */
    int studentID;
    RecyclerView.LayoutManager layoutManager;
    CircleIndicator indicator;
    Button btnVideos,btnPdf,btnQuiz;
    private ImagesViewPagerCustomPagerAdapter mCustomPagerAdapter;
    /**
     * Shared by the pager adapter and the timer task; parseSlider1 clears and refills this same
     * list rather than replacing it.
     */
    ArrayList<SliderModel> slider1 = new ArrayList<>();
    private ViewPager mViewPager;
    Timer timer;
    /**
     * Set by the indicator's page-change listener; the timer advances from
     * mViewPager.getCurrentItem(), not from this field.
     */
    int currentPage = 0;
    List<TestModel> list = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_home, container, false);
        initRecyler(root);
        initSlider(root);
        getBanners();
        getCourse();
        // Read after the requests are started; of the methods here, only getTest uses it.
        studentID = SharedPreferenceHelper.getSharedPreferenceInt(getActivity(), "studentID", 0);
        btnPdf=root.findViewById(R.id.btnPdfs);
        btnVideos=root.findViewById(R.id.btnVideos);
        btnQuiz=root.findViewById(R.id.btnQuiz);
        btnVideos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), VideoActivity.class));
            }
        });
        btnQuiz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), TestActivity.class));
            }
        });
        btnPdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), PDFActivity.class));
            }
        });
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the scheduled task so it no longer posts page changes for this view; timer is set
        // because initSlider runs in every onCreateView.
        timer.cancel();
    }

    public void initSlider(View v) {
        mViewPager = v.findViewById(R.id.pager);
        // With clipToPadding off, the 10 px side padding lets neighbouring banners show at the
        // edges, and the 20 px margin separates the pages.
        mViewPager.setClipToPadding(false);
        mViewPager.setPadding(10, 0, 10, 0);
        mViewPager.setPageMargin(20);
        indicator =v.findViewById(R.id.indicator);
        arrayList = new ArrayList<>();
        // Auto-advances the banner slider, wrapping around at the end
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the timer's own thread, so the page change is posted to the
                // thread that owns the view.
                mViewPager.post(new Runnable() {
                    public void run() {
                        if (slider1.size() > 0) {
                            // The size check above avoids a modulo by zero before banners arrive;
                            // with 3 banners on page 2, (2 + 1) % 3 = 0 returns to the first page.
                            mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % slider1.size());
                        }
                    }
                });
            }
        };
        timer = new Timer();
        // First advance after 4000 ms, then one every 3000 ms.
        timer.schedule(timerTask, 4000, 3000);
    }

    public void initRecyler(View vw){

        recCategory = vw.findViewById(R.id.recCategory);
        layoutManager =new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL,false);
        recCategory.setLayoutManager(layoutManager);
    }

    public void getCourse(){
        // The string selects the server action on the shared Constant.apiService.
        Call<List<CourseResponse>> call = Constant.apiService.getCourses("getCourses");
        call.enqueue(new Callback<List<CourseResponse>>() {
            @Override
            public void onResponse(Call<List<CourseResponse>> call, Response<List<CourseResponse>> response) {
                if(response.isSuccessful()){
                    // A successful response with no body gives null here; the copy in
                    // parseCategory then throws, and the catch only logs it.
                    categoryList = response.body();
                    try {
                        parseCategory(categoryList);
                    }catch (Exception e){
                        Log.e("errorMsg","" + e.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<List<CourseResponse>> call, Throwable t) {
                // The "" + prefix turns a null message into the text "null" rather than passing
                // null to the toast.
                Toast.makeText(getContext(),"" + t.getMessage(),Toast.LENGTH_SHORT).show();
            }
        });
    }
    private void parseCategory(List<CourseResponse> myList) {
        // Copies the response into a new ArrayList and gives that copy to a new adapter each time
        // a response arrives.
        ArrayList<CourseResponse> categories = new ArrayList<>(myList);
        categoryAdapter = new CourseAdapter(getContext(), categories,1);
        recCategory.setAdapter(categoryAdapter);
    }

    public void getBanners(){
        Call<List<SliderModel>> call = Constant.apiService.getBanner("getbannerDetail");
        call.enqueue(new Callback<List<SliderModel>>() {
            @Override
            public void onResponse(Call<List<SliderModel>> call, Response<List<SliderModel>> response) {
                if(response.isSuccessful()){
                    // A null body makes parseSlider1 throw on size(), which is caught and logged;
                    // the slider then keeps its previous contents.
                    arrayList = response.body();
                    try {
                        parseSlider1();
                    }catch (Exception e){
                        Log.e("errorMsg","" + e.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<List<SliderModel>> call, Throwable t) {
            }
        });
    }

    private void parseSlider1() {
        // Only banners of type 1 go into the slider, which is rebuilt from each response.
        slider1.clear();
        // For banner types [1, 2, 1] this keeps the first and third entries, so the slider shows 2
        // pages.
        for(int i=0;i<arrayList.size();i++){
            if(arrayList.get(i).getBannerType()==1){
                slider1.add(arrayList.get(i));
            }
        }

        // A new adapter is set on each response and the indicator is re-attached, so its dots
        // match the new slider1 size.
        mCustomPagerAdapter = new ImagesViewPagerCustomPagerAdapter(getActivity(), slider1);
        mViewPager.setAdapter(mCustomPagerAdapter);
        indicator.setViewPager(mViewPager);
        indicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int pos, float arg1, int arg2) {
            }

            @Override
            public void onPageSelected(int pos) {
                // Only the selected position is recorded; the scroll callbacks are left empty.
                currentPage = pos;
            }

            @Override
            public void onPageScrollStateChanged(int pos) {
            }
        });
    }

    public void getTest(int subjectID){
        // Builds its service from ApiClient instead of using Constant.apiService.
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        // Ids are sent as strings by concatenation, for example subjectID 5 becomes "5".
        Call<List<TestModel>> call = apiService.getTest("getNewTest",""+subjectID,""+studentID);

        call.enqueue(new Callback<List<TestModel>>() {
            @Override
            public void onResponse(Call<List<TestModel>> call, Response<List<TestModel>> response) {
                // body() is null for an error status, which falls into the toast branch below.
                list = response.body();
                if(list != null && list.size()>0) {
                    setAdapter();
                }else {
                    // An empty result or an error status shows a toast instead of an empty list.
                    Constant.showToast(getActivity(),"New Test Coming Soon !!");
                }
            }

            @Override
            public void onFailure(Call<List<TestModel>> call, Throwable t) {
                Constant.showToast(getActivity(), t.getMessage());
            }
        });
    }

    public void setAdapter(){
        adapter = new TestAdapter(getContext(), list);
        recTests.setAdapter(adapter);
        // A span count of 1 puts one test on each row.
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(getContext(), 1);
        recTests.setLayoutManager(mLayoutManager);
    }
}
