/*
 * Lists past papers with name and details and opens a paper's file when the shared flag
 * Constant.isCourseBuy is 1. Each bind builds the file URL and stores it, with the paper id, on
 * the holder, whose click handler reads the URL. The same flag decides at bind time whether the
 * lock icon is hidden and at tap time whether the file opens.
 */
package com.velnotec.edu.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velnotec.edu.Models.OldPaperModel;
import com.velnotec.edu.R;
import com.velnotec.edu.comman.Constant;

import java.util.Collections;
import java.util.List;

public class OldPaperAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private LayoutInflater inflater;
    List<OldPaperModel> data = Collections.emptyList();
    private Context context;
    int courseType = 0;


    public OldPaperAdapter(Context context, List<OldPaperModel> data, int courseType) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.data = data;
        this.courseType = courseType;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.layout_old_paper, parent, false);
        MyHolder holder = new MyHolder(view);
        return holder;
    }

    /**
     * Position doubles as view type, so holders are never shared between positions.
     */
    @Override
    public int getItemViewType(int position) {
        return position;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final MyHolder myHolder = (MyHolder) holder;

        OldPaperModel current = data.get(position);
        myHolder.name.setText(current.getName());
        myHolder.details.setText(current.getDetails());
        myHolder.paperID = current.getPaperID();
        // For an image value "p.pdf" this holds imgUrI + "admin/p.pdf", the address later handed
        // to Constant.openPdf.
        myHolder.file = Constant.imgUrI + "admin/" + current.getImage();
        // When the flag is not 1, the lock keeps the visibility set in layout_old_paper.
        if (Constant.isCourseBuy == 1){
            myHolder.imgLock.setVisibility(View.GONE);
        }

    }


    @Override
    public int getItemCount() {
        return data.size();

    }

    public class MyHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView name, details;
        ImageView image,imgLock;
        int paperID;
        String file;


        public MyHolder(final View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tvPaperName);
            details = itemView.findViewById(R.id.tvPaperDetails);
            image = itemView.findViewById(R.id.imgBook);
            imgLock = itemView.findViewById(R.id.imgLock);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The flag is checked again on tap because it is a shared static that other code, such
            // as SubjectAdapter's click, can rewrite after the row was bound.
            if (Constant.isCourseBuy == 1){
                Constant.openPdf(context, file);
            }
        }
    }
}
