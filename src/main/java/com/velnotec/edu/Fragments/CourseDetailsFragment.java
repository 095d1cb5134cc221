/*
 * Fills four TextViews from the getChapterDetails call. onCreateView finds the views and starts
 * the call, and the callback writes the first SubjectResponse of a successful, non-empty reply
 * into them. The request carries Constant.subjectID, studentID and chapterID, which must be set
 * before the fragment is shown.
 */
package com.velnotec.edu.Fragments;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.velnotec.edu.Models.SubjectResponse;
import com.velnotec.edu.R;
import com.velnotec.edu.comman.Constant;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The details of the chosen chapter: its subject's name, HTML description, validity and amount.
 */
public class CourseDetailsFragment extends Fragment {

    TextView name, details, validity, amount;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_course_details, container, false);
        name = view.findViewById(R.id.tvSubjectName);
        details = view.findViewById(R.id.tvSubjectDetails);
        validity = view.findViewById(R.id.tvValidity);
        amount = view.findViewById(R.id.tvAmount);
        getChapterDetails();
        return view;
    }

    public void getChapterDetails() {
        // Uses the Retrofit service held in Constant; each id is sent as a string by concatenating
        // it with an empty string.
        Call<List<SubjectResponse>> call = Constant.apiService.getChapterDetails("getChapterDetails", "" + Constant.subjectID, "" + Constant.studentID, "" + Constant.chapterID);
        call.enqueue(new Callback<List<SubjectResponse>>() {
            @Override
            public void onResponse(Call<List<SubjectResponse>> call, Response<List<SubjectResponse>> response) {
                if (response.isSuccessful() && response.body() != null && !response.body().isEmpty()) {
                    // Only the first element is shown; any further elements are ignored.
                    SubjectResponse data = response.body().get(0);
                    name.setText(data.getSubjectName());
                    // The details arrive as HTML and are rendered as styled text rather than shown
                    // with their tags.
                    details.setText(Html.fromHtml(data.getDetails(), Html.FROM_HTML_MODE_LEGACY));
                    validity.setText("Validity : " + data.getValidity());
                    amount.setText("Amount : " + data.getAmount());
                }
            }

            // A network failure is ignored, leaving the fields as inflated.
            @Override
            public void onFailure(Call<List<SubjectResponse>> call, Throwable t) {
            }
        });
    }
}
