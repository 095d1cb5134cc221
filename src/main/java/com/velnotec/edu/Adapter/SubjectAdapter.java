/*
 * Lists subjects with name and image and opens ChapterActivity for the tapped one. Binding copies
 * the subject id and the model's type onto the holder. The click publishes the id and shown name
 * through Constant, stores the id in the "subjectID" preference, and writes the type into
 * Constant.isCourseBuy. That flag is what BookAdapter and OldPaperAdapter read to hide locks and
 * open files, so the subject tapped last decides that access.
 */
package com.velnotec.edu.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velnotec.edu.Activity.ChapterActivity;
import com.velnotec.edu.Models.SubjectResponse;
import com.velnotec.edu.R;
import com.velnotec.edu.comman.Constant;
import com.velnotec.edu.comman.SharedPreferenceHelper;
import com.squareup.picasso.Picasso;

import java.util.Collections;
import java.util.List;

public class SubjectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater inflater;
    List<SubjectResponse> data = Collections.emptyList();
    private Context context;

    public SubjectAdapter(Context context, List<SubjectResponse> data, int typeID) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.data = data;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.layout_subject, parent, false);
        MyHolder holder = new MyHolder(view);
        return holder;
    }

    /**
     * As in the other adapters, each row position is its own view type.
     */
    @Override
    public int getItemViewType(int position) {
        return position;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final MyHolder myHolder = (MyHolder) holder;

        final SubjectResponse current = data.get(position);
        myHolder.subjectName.setText(current.getSubjectName());
        myHolder.subjectID = current.getSubjectID();
        // The type is kept per holder so the click can publish this subject's type without
        // reaching back into the list.
        myHolder.typeID = current.getType();
        try {
            // The image URL is imgUrI + "Admin/" + the value of getSubjectNotes, and the logo
            // drawable is shown if loading fails.
            Picasso.with(context).load(Constant.imgUrI + "Admin/" + current.getSubjectNotes()).error(R.drawable.logo).into(myHolder.imgSubject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public int getItemCount() {
        return data.size();

    }

    public class MyHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView subjectName;
        ImageView imgSubject;
        int subjectID;
        int typeID;

        public MyHolder(final View itemView) {
            super(itemView);
            subjectName = itemView.findViewById(R.id.txtSubjectID);
            imgSubject = itemView.findViewById(R.id.imgSubject);
            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            Intent intent = new Intent(context, ChapterActivity.class);
            Constant.subjectID = subjectID;
            Constant.subjectName = subjectName.getText().toString();
            // The type becomes the purchase flag: 1 hides locks and allows opening files in
            // BookAdapter and OldPaperAdapter, while any other value blocks opening.
            Constant.isCourseBuy = typeID;
            // All shared values are written before startActivity, so ChapterActivity starts with
            // them in place.
            SharedPreferenceHelper.setSharedPreferenceInt(context, "subjectID", subjectID);
            context.startActivity(intent);
        }
    }
}
