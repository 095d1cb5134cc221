/*
 * Binds each PdfModel to a layout_pdf row. onBindViewHolder sets the title and stores the full
 * file URL in the holder; the holder, as the row's click listener, passes that URL with the
 * adapter's context to Constant.openPdf.
 */
package com.velnotec.edu.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velnotec.edu.Models.PdfModel;
import com.velnotec.edu.R;
import com.velnotec.edu.comman.Constant;

import java.util.Collections;
import java.util.List;

/**
 * Lists the free notes. A tap opens the PDF in an outside viewer; free notes have no lock.
 */
public class PdfAapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater inflater;
    List<PdfModel> data = Collections.emptyList();
    private Context context;

    public PdfAapter(Context context, List<PdfModel> data) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.data = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(inflater.inflate(R.layout.layout_pdf, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        MyHolder myHolder = (MyHolder) holder;
        PdfModel current = data.get(position);
        myHolder.name.setText(current.getPdfTitle());
        // The URL is built at bind time. For example, a pdfSRC of notes/periodic-table.pdf becomes
        // Constant.imgUrI + "admin/notes/periodic-table.pdf". A recycled holder is rebound before
        // it is shown again, so a tap uses the row it currently displays.
        myHolder.file = Constant.imgUrI + "admin/" + current.getPdfSRC();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Inner rather than static so onClick can reach the adapter's context.
     */
    public class MyHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView name;
        String file;

        public MyHolder(final View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.txtPdfName);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            Constant.openPdf(context, file);
        }
    }
}
