/*
 * Shows courses with name and image and opens SubjectActivity for the tapped one. The
 * constructor's typeID picks one of two row layouts for all rows. Both layouts must hold views
 * with ids txtCourseName and imgCourseIcon, since MyHolder looks them up the same way. Binding
 * keeps the course id on the holder and starts a Picasso image load. The click passes the course
 * on three ways at once: static Constant fields, intent extras, and the "courseID" preference.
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

import com.velnotec.edu.Activity.SubjectActivity;
import com.velnotec.edu.Models.CourseResponse;
import com.velnotec.edu.R;
import com.velnotec.edu.comman.Constant;
import com.velnotec.edu.comman.SharedPreferenceHelper;
import com.squareup.picasso.Picasso;

import java.util.Collections;
import java.util.List;

public class CourseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater inflater;
    List<CourseResponse> data = Collections.emptyList();
    private Context context;
    int selectedItemId;
    int currentPos = 0;
    int typeID;

    public CourseAdapter(Context context, List<CourseResponse> data, int typeID) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.data = data;
        this.typeID = typeID;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // A typeID of 1 gives layout_course; any other value, 0 included, gives layout_course2.
        if (typeID == 1) {
            view = inflater.inflate(R.layout.layout_course, parent, false);
        } else {
            view = inflater.inflate(R.layout.layout_course2, parent, false);
        }

        MyHolder holder = new MyHolder(view);
        return holder;
    }

    /**
     * viewType equals position and onCreateViewHolder ignores it, so each position gets its own
     * pool of holders.
     */
    @Override
    public int getItemViewType(int position) {
        return position;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final MyHolder myHolder = (MyHolder) holder;

        final CourseResponse current = data.get(position);
        myHolder.courseName.setText(current.getCourseName());
        myHolder.courseID = current.getCourseID();
        try {
            // The image path is imgUrI + "admin/" + the course image name. If the load fails,
            // Picasso shows the logo drawable. An exception thrown while starting the request is
            // only printed, which leaves the row with its text and no image.
            Picasso.with(context).load(Constant.imgUrI + "admin/" + current.getCourseImg()).error(R.drawable.logo).into(myHolder.courseImg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public int getItemCount() {
        return data.size();

    }

    public class MyHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView courseName;
        ImageView courseImg;
        int courseID;

        public MyHolder(final View itemView) {
            super(itemView);
            courseName = itemView.findViewById(R.id.txtCourseName);
            courseImg = itemView.findViewById(R.id.imgCourseIcon);
            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // The name comes from the TextView rather than the model, so it matches what the row
            // currently shows.
            Constant.courseID = courseID;
            Constant.courseName = courseName.getText().toString();
            Intent intent = new Intent(context, SubjectActivity.class);
            intent.putExtra("courseID", courseID);
            intent.putExtra("courseName", courseName.getText().toString());
            // The preference is written before startActivity, so it already holds the new course
            // id when SubjectActivity starts.
            SharedPreferenceHelper.setSharedPreferenceInt(context, "courseID", courseID);
            context.startActivity(intent);
        }
    }
}
