/*
 * Shows books as rows with title and author, and opens a book's file on tap only when the shared
 * flag Constant.isCourseBuy is 1. onBindViewHolder copies each BooksModel into a MyHolder and
 * builds the file URL there, and the holder's click handler later reads that URL. The flag is read
 * twice: at bind time to hide the lock icon, and at tap time to allow opening. Its value at each
 * of those moments decides the outcome.
 */
package com.velnotec.edu.Adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velnotec.edu.Models.BooksModel;
import com.velnotec.edu.R;
import com.velnotec.edu.comman.Constant;

import java.util.Collections;
import java.util.List;

public class BookAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater inflater;
    List<BooksModel> data = Collections.emptyList();
    private Context context;
    int courseType = 0;


    public BookAdapter(Context context, List<BooksModel> data, int courseType) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.data = data;
        this.courseType = courseType;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.layout_books, parent, false);
        MyHolder holder = new MyHolder(view);
        return holder;
    }

    /**
     * Each position is its own view type, so RecyclerView only reuses a holder for the same
     * position and never rebinds one book's holder with another book.
     */
    @Override
    public int getItemViewType(int position) {
        return position;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final MyHolder myHolder = (MyHolder) holder;

        BooksModel current = data.get(position);
        myHolder.name.setText(current.getName());
        myHolder.authorName.setText(current.getAuthorName());
        myHolder.bookID = current.getBookID();
        // The URL is Constant.imgUrI, then "admin/", then the model's image name. For an image
        // value "b1.pdf" the holder keeps imgUrI + "admin/b1.pdf", which the click passes to
        // Constant.openPdf.
        myHolder.file = Constant.imgUrI + "admin/" + current.getImage();
        Log.d("isCourseBuy", "" + Constant.isCourseBuy);
        // This only hides the lock. When the flag is not 1, the icon keeps the visibility that
        // layout_books gives it.
        if (Constant.isCourseBuy == 1) {
            myHolder.imgLock.setVisibility(View.GONE);
        }

    }


    @Override
    public int getItemCount() {
        return data.size();

    }

    public class MyHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView name, authorName;
        ImageView image, imgLock;
        int bookID;
        String file;

        public MyHolder(final View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tvBookName);
            authorName = itemView.findViewById(R.id.tvAuthorName);
            image = itemView.findViewById(R.id.imgBook);
            imgLock = itemView.findViewById(R.id.imgLock);
            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // With any other flag value the tap is ignored.
            if (Constant.isCourseBuy == 1) {
                Constant.openPdf(context, file);
            }
        }
    }
}
