/*
 * Lists chapters, each row showing chapter and subject names, and passes a tapped chapter to
 * SubjectDetailsActivity. Binding keeps the chapter id on the holder. The click writes that id and
 * the shown chapter name into static fields of Constant and then starts the activity. The intent
 * carries no extras, so the chapter reaches the next screen only through those shared fields.
 */
package com.velnotec.edu.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velnotec.edu.Activity.SubjectDetailsActivity;
import com.velnotec.edu.Models.SubjectResponse;
import com.velnotec.edu.R;
import com.velnotec.edu.comman.Constant;

import java.util.Collections;
import java.util.List;

public class ChapterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater inflater;
    List<SubjectResponse> data = Collections.emptyList();
    private Context context;
    int selectedItemId;
    int currentPos = 0;
    int typeID;

    public ChapterAdapter(Context context, List<SubjectResponse> data, int typeID) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.data = data;
        this.typeID = typeID;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.layout_chapter, parent, false);
        MyHolder holder = new MyHolder(view);
        return holder;
    }

    /**
     * Every position has its own view type, so a holder is only recycled for the row it was made
     * for.
     */
    @Override
    public int getItemViewType(int position) {
        return position;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final MyHolder myHolder = (MyHolder) holder;

        final SubjectResponse current = data.get(position);
        myHolder.chapterName.setText(current.getChapterName());
        myHolder.subjectName.setText(current.getSubjectName());
        // The id is kept on the holder because the click handler has no reference to the model.
        myHolder.chapterID = current.getChapterID();
    }


    @Override
    public int getItemCount() {
        return data.size();

    }

    public class MyHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView subjectName, chapterName;
        int chapterID;

        public MyHolder(final View itemView) {
            super(itemView);
            subjectName = itemView.findViewById(R.id.txtSubjectName);
            chapterName = itemView.findViewById(R.id.txtChapterName);
            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            Intent intent = new Intent(context, SubjectDetailsActivity.class);
            // Both static fields are written before startActivity, so they are set when the new
            // screen starts.
            Constant.chapterID =chapterID;
            // The name is read back from the TextView, so it is whatever the last bind set for
            // this row.
            Constant.chapterName = chapterName.getText().toString();
            context.startActivity(intent);
        }
    }
}
