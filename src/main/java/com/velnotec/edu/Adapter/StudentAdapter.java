/*
 * Binds each StudentModel to a layout_student row, writing its name, its rank prefixed with "Rank
 * : " and its percentage followed by " %". Rows have no click handling, and the adapter keeps no
 * context beyond its inflater.
 */
package com.velnotec.edu.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velnotec.edu.Models.StudentModel;
import com.velnotec.edu.R;

import java.util.Collections;
import java.util.List;

/**
 * The scoreboard of a test: each student's name, rank and percentage.
 */
public class StudentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater inflater;
    /**
     * The empty default is replaced by the constructor's list; passing null makes getItemCount
     * throw.
     */
    List<StudentModel> data = Collections.emptyList();

    public StudentAdapter(Context context, List<StudentModel> data) {
        inflater = LayoutInflater.from(context);
        this.data = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(inflater.inflate(R.layout.layout_student, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        MyHolder myHolder = (MyHolder) holder;
        StudentModel current = data.get(position);
        myHolder.name.setText(current.getStudentName());
        // String concatenation formats the values; for example, rank 2 and percentage 87.5 show as
        // "Rank : 2" and "87.5 %".
        myHolder.rank.setText("Rank : " + current.getRank());
        myHolder.percentage.setText(current.getPercentage() + " %");
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Looks up its three TextViews once per inflated row, so binding only sets text.
     */
    public class MyHolder extends RecyclerView.ViewHolder {
        TextView name, rank, percentage;

        public MyHolder(final View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.studentName);
            rank = itemView.findViewById(R.id.txtRank);
            percentage = itemView.findViewById(R.id.txtPercentage);
        }
    }
}
