/*
 * Lists past exam papers, one row per FirstLevelEntity, each showing the paper's name and a button
 * that passes the row's pid to the registered isShowStart listener. The row at position 0 hides
 * its mark view. The inflater uses the Context given to the constructor rather than the parent's.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.base.R;
import com.prilania.base.entitys.FirstLevelEntity;

import java.util.ArrayList;

public class OldExamAdapter extends RecyclerView.Adapter<OldExamAdapter.ViewHolder> {


    private ArrayList<FirstLevelEntity> data = new ArrayList<>();
    private isShowStart listener = null;
    private final Context mContext ;
    public OldExamAdapter(Context context) {
        mContext = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_old_exam_content, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Views are recycled, so visibility is set on both branches.
        if (position == 0){
            // The else branch is needed because a holder recycled from position 0 would otherwise
            // keep the mark hidden.
            holder.mViewMark.setVisibility(View.GONE);//置顶时，隐藏分隔符
        } else {
            holder.mViewMark.setVisibility(View.VISIBLE);
        }
        FirstLevelEntity firstLevelEntity = data.get(position);
        String questionSource = firstLevelEntity.getPname();
        // Copied to a local so the click sends the pid of the row bound now, even after the holder
        // is reused.
        int pid = firstLevelEntity.getPid();
        holder.mTxtSource.setText(questionSource);
        holder.mBtnWrite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked at click time, so a listener set after binding still receives clicks,
                // and a null one ignores them.
                if (listener != null){
                    listener.showStart(pid);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Keeps the caller's list and redraws every row. A null list makes getItemCount throw
     * NullPointerException.
     */
    public void setData(ArrayList<FirstLevelEntity> listData) {
        data = listData;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private final View mViewMark;
        private final TextView mTxtSource;
        private final Button mBtnWrite;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mViewMark = itemView.findViewById(R.id.view_mark);
            mTxtSource = itemView.findViewById(R.id.txt_source);
            mBtnWrite = itemView.findViewById(R.id.btn_write);
        }
    }
    public interface isShowStart{
        void showStart(int pid);
    }
    public void setIsShowStart(isShowStart listener){
        this.listener = listener;
    }
}
