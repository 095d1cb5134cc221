/*
 * Turns each VideoModel into a row whose layout depends on the adapter-wide typeID. Binding fills
 * the title, description and a Picasso thumbnail and copies the video ID into the holder, and the
 * holder's click handler reads that ID back. Constant.isCourseBuy is read twice: at bind time to
 * decide the lock icon, and at tap time to decide whether to start VideoDetails. Both reads must
 * see the same value for a row to look and act alike.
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

import com.squareup.picasso.Picasso;
import com.velnotec.edu.Activity.VideoDetails;
import com.velnotec.edu.Models.VideoModel;
import com.velnotec.edu.R;
import com.velnotec.edu.comman.Constant;

import java.util.Collections;
import java.util.List;

/**
 * Lists videos. typeID 1 lists a chapter's course videos in layout_course_video, locked like the
 * books unless the course is bought; any other typeID lists free videos in layout_video. A tap
 * opens VideoDetails with the video's id and typeID as courseType.
 */
public class VideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater inflater;
    List<VideoModel> data = Collections.emptyList();
    private Context context;
    /**
     * Fixed at construction; it picks the layout for every row and is passed on as the courseType
     * extra.
     */
    int typeID;

    public VideoAdapter(Context context, List<VideoModel> data, int typeID) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.data = data;
        this.typeID = typeID;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(typeID == 1 ? R.layout.layout_course_video : R.layout.layout_video, parent, false);
        return new MyHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final MyHolder myHolder = (MyHolder) holder;
        VideoModel current = data.get(position);
        myHolder.name.setText(current.getVideoTitle());
        myHolder.details.setText(current.getVideoDescription());
        myHolder.videoID = current.getVideoID();
        // The lock is hidden for free videos or a bought course and otherwise left as inflated;
        // for example, typeID 1 with isCourseBuy 0 keeps it.
        if (typeID != 1 || Constant.isCourseBuy == 1) {
            myHolder.imgLock.setVisibility(View.GONE);
        }
        try {
            Picasso.with(context).load(Constant.imgUrI + "admin/" + current.getVideoThumbnail()).error(R.drawable.logo).into(myHolder.thumbnail);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView name, details;
        ImageView thumbnail, imgLock;
        int videoID;

        public MyHolder(final View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.txtVideoName);
            details = itemView.findViewById(R.id.txtVideoDetails);
            thumbnail = itemView.findViewById(R.id.imgThumbnail);
            imgLock = itemView.findViewById(R.id.imgLock);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // A locked row ignores taps silently, with no message.
            if (typeID != 1 || Constant.isCourseBuy == 1) {
                Intent intent = new Intent(context, VideoDetails.class);
                intent.putExtra("videoID", videoID);
                intent.putExtra("courseType", typeID);
                context.startActivity(intent);
            }
        }
    }
}
