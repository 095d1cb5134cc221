/*
 * Batch details screen. It loads a subject name and its HTML details using ids held in Constant,
 * shows CourseDetailsFragment first, and swaps the fragment container among books, videos, old
 * papers and tests. Each of the four buttons highlights itself and resets the others, then
 * replaces the container with a fresh fragment instance. The details request runs asynchronously
 * while the first fragment is already loaded.
 */
package com.velnotec.edu.Activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.velnotec.edu.Fragments.BooksFragment;
import com.velnotec.edu.Fragments.CourseDetailsFragment;
import com.velnotec.edu.Fragments.OldPaperFragment;
import com.velnotec.edu.Fragments.TestFragment;
import com.velnotec.edu.Fragments.VideoFragment;
import com.velnotec.edu.Models.SubjectResponse;
import com.velnotec.edu.R;
import com.velnotec.edu.comman.Constant;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyCourseActivity extends BaseActivity {

    TextView name,detail;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_course);

        Toolbar mToolbar = findViewById(R.id.toolbar);
        mToolbar.setTitle("My Batch Details");
        // The navigation icon finishes the activity, returning to whatever screen opened it.
        mToolbar.setNavigationIcon(R.drawable.backbutton);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                finish();
            }
        });

        name = findViewById(R.id.tvSubjectName);
        detail = findViewById(R.id.tvSubjectDetails);

        // The text views are filled only when the response arrives, so they show their layout
        // values until then.
        getSubjectDetails();

        loadFragment(new CourseDetailsFragment());

        Button btnVideos = findViewById(R.id.btnVideos);
        Button btnBook = findViewById(R.id.btnBook);
        Button btnOldPaper = findViewById(R.id.btnOldPaper);
        Button btnMcqs = findViewById(R.id.btnMcqs);

        // The shared array lets each listener restyle all four buttons. The one-element fragment
        // array lets the anonymous listeners store a value through a final captured variable.
        final Button[] buttons = {btnVideos, btnBook, btnOldPaper, btnMcqs};
        final Fragment[] fragment = {null};

        btnBook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setActiveButton(buttons, btnBook);
                fragment[0] = new BooksFragment();
                loadFragment(fragment[0]);
            }
        });
        btnVideos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setActiveButton(buttons, btnVideos);
                fragment[0] = new VideoFragment();
                loadFragment(fragment[0]);
            }
        });

        btnOldPaper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setActiveButton(buttons, btnOldPaper);
                fragment[0] = new OldPaperFragment();
                loadFragment(fragment[0]);
            }
        });

        btnMcqs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setActiveButton(buttons, btnMcqs);
                fragment[0] = new TestFragment();
                loadFragment(fragment[0]);
            }
        });
    }


    public void getSubjectDetails(){
        // The ids come from static fields on Constant and are sent as strings, with the server
        // action named in the first argument.
        Call<List<SubjectResponse>> call = Constant.apiService.getChapterDetails("getChapterDetails", "" + Constant.subjectID, "" + Constant.studentID, "" + Constant.chapterID);
        call.enqueue(new Callback<List<SubjectResponse>>() {
            @Override
            public void onResponse(Call<List<SubjectResponse>> call, Response<List<SubjectResponse>> response) {
                // A null or empty body leaves both text views unchanged, and only the first
                // element of the list is used.
                if (response.body() == null || response.body().isEmpty()) {
                    return;
                }
                SubjectResponse data = response.body().get(0);
                name.setText(data.getSubjectName());
                // The details are HTML; Html.fromHtml with a mode flag needs API level 24 or
                // later.
                detail.setText(Html.fromHtml(data.getDetails(), Html.FROM_HTML_MODE_LEGACY));
            }

            // A failure is ignored, so the screen keeps its layout text.
            @Override
            public void onFailure(Call<List<SubjectResponse>> call, Throwable t) {

            }
        });
    }
    //change button background here
    private void setActiveButton(Button[] buttons, Button activeButton){
        // Compared by reference, so exactly one button in the array gets the active style and all
        // others the blank one.
        for (Button button: buttons){
            if (button == activeButton){
                button.setBackgroundResource(R.drawable.btn_border);
                button.setTextColor(Color.WHITE);

            }else {
                button.setBackgroundResource(R.drawable.btn_border_blank);
                button.setTextColor(Color.BLACK);
            }
        }
    }

    /**
     * replace removes whatever fragment the container holds. The transaction is not added to the
     * back stack, so back leaves the activity instead of returning to the previous tab. It returns
     * false only for a null fragment, and callers ignore the result.
     */
    private boolean loadFragment(Fragment fragment) {
        //switching fragment
        if (fragment != null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragment_container, fragment)
                    .commit();
            return true;
        }
        return false;
    }

}
