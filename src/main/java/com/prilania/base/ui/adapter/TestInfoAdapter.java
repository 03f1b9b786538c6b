/*
 * Shows one row per string in the given array, each with a name label, a marker view and a button.
 * Pressing a row's button reports that row's position to the one listener registered through
 * setPdfBtnListener. Rows are inflated from item_pdf_content, and their views are looked up once
 * in ViewHolder.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.base.R;

public class TestInfoAdapter extends RecyclerView.Adapter<TestInfoAdapter.ViewHolder> {
    private final Context mContext;
    private final String[] mData;
    /**
     * Null until setPdfBtnListener is called; clicks are ignored while it is null.
     */
    private PdfBtnListener listener = null;

    public interface PdfBtnListener {
        void pdfOnclickListener(int position);//返回点击的位置
    }


    public TestInfoAdapter(Context context, String[] pdf) {
        mContext = context;
        mData = pdf;
    }

    @Override
    public TestInfoAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_pdf_content, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TestInfoAdapter.ViewHolder holder, final int position) {
        // The marker is hidden on the first row only; the else branch shows it again because a
        // recycled holder keeps the visibility set for an earlier position.
        if (position == 0) {
            Log.i("TAG", "onBindViewHolder: -->不显示");
            holder.mark.setVisibility(View.GONE);
        } else {
            holder.mark.setVisibility(View.VISIBLE);
        }
        holder.mPdfName.setText(mData[position]);
        // The listener is read at click time, so one set after binding still gets the click; the
        // position passed is the one captured when this row was bound.
        holder.mStartRead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.pdfOnclickListener(position);
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        // One row per array element, so an empty array shows no rows.
        return mData.length;
    }


    public void setPdfBtnListener(PdfBtnListener listener) {
        this.listener = listener;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView mPdfName;
        private final Button mStartRead;
        private final View mark;

        public ViewHolder(View itemView) {
            super(itemView);
            mark = itemView.findViewById(R.id.mark);
            mPdfName = itemView.findViewById(R.id.text_pdf_name);
            mStartRead = itemView.findViewById(R.id.btn_start_read);
        }
    }
}
