/*
 * Binds each TestModel into a row with a 1-based number and name, its subject and its status, and
 * colours a pending status red. Each bind also installs a fresh Start listener that captures the
 * row's holder and model. The row's own click handler does nothing, so starting a test depends
 * entirely on btnStart.
 */
package com.velnotec.edu.Adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velnotec.edu.Activity.McqsScrollActivity;
import com.velnotec.edu.Models.TestModel;
import com.velnotec.edu.R;
import com.velnotec.edu.comman.AppController;
import com.velnotec.edu.comman.SharedPreferenceHelper;

import java.util.Collections;
import java.util.List;

/**
 * Lists tests with their status. Start stores the test's id and name, then opens McqsScrollActivity.
 */
public class TestAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater inflater;
    List<TestModel> data = Collections.emptyList();
    private Context context;

    public TestAdapter(Context context, List<TestModel> data) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.data = data;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.layout_test, parent, false);
        MyHolder holder = new MyHolder(view);
        return holder;
    }

    /**
     * One view type per position, so a holder always shows the same test.
     */
    @Override
    public int getItemViewType(int position) {
        return position;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final MyHolder myHolder = (MyHolder) holder;

        final TestModel current = data.get(position);
        // Numbering starts at 1: position 2 shows "3 . " before the test name.
        int pos = position + 1;
        myHolder.testName.setText(pos + " . " + current.getTestName());
        // getSubjectName and getTestStatus must not return null, since toString is called on each.
        myHolder.subjectName.setText("Subject : " + current.getSubjectName().toString());
        myHolder.testStatus.setText(current.getTestStatus().toString());
        // The match ignores case, so "pending" and "PENDING" also turn red; other statuses keep
        // the layout's text colour.
        if (current.getTestStatus().toString().equalsIgnoreCase("Pending")) {
            myHolder.testStatus.setTextColor(Color.RED);
        }
        myHolder.testID = current.getTestID();

        // A new listener per bind captures this row's model, so the name stored on tap belongs to
        // the test shown in the row.
        myHolder.btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The test id goes into the "testID" preference and the name into AppController,
                // both before McqsScrollActivity starts. No intent extras carry them.
                SharedPreferenceHelper.setSharedPreferenceInt(context, "testID", myHolder.testID);
                AppController.testName = current.getTestName();
                Intent intent = new Intent(context, McqsScrollActivity.class);
                context.startActivity(intent);
            }
        });
    }


    @Override
    public int getItemCount() {
        return data.size();

    }

    public class MyHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView testName, subjectName, testStatus;
        Button btnStart;
        int testID;

        public MyHolder(final View itemView) {
            super(itemView);
            // The test name goes into the view with id txtSubjectID and the subject into
            // txtSubjectName.
            testName = itemView.findViewById(R.id.txtSubjectID);
            subjectName = itemView.findViewById(R.id.txtSubjectName);
            testStatus = itemView.findViewById(R.id.txtTestStatus);
            btnStart = itemView.findViewById(R.id.btnStart);
            itemView.setOnClickListener(this);

        }

        /**
         * Taps on the row outside the button are ignored.
         */
        @Override
        public void onClick(View v) {
        }
    }
}
