/*
 * Lists question papers. Each row shows a shortened paper name, how many of its questions were
 * answered, the correct rate, and a button that opens ContentActivity for that paper. Answered and
 * correct counts arrive through setInfo as two maps keyed by pid, and are read on every bind. A
 * click first goes through VTBEventMgr.statEventCommon, and only its eventFinish callback starts
 * the activity with a one-element pid range and the title given to the constructor.
 */
package com.prilania.base.ui.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.prilania.base.R;
import com.prilania.base.entitys.FirstLevelEntity;
import com.prilania.base.ui.mime.main.ContentActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OneMainAdapter extends RecyclerView.Adapter<OneMainAdapter.ViewHolder> {

    private List<FirstLevelEntity> mData = new ArrayList<>();
    private final BaseActivity mContext;
    /**
     * The initializer is always overwritten by the constructor, and the value is sent to
     * ContentActivity as the "title" extra.
     */
    private String title = "考点练习";
    /**
     * Both maps are keyed by pid, and the rate is correctData's count over answerData's. setInfo
     * replaces them.
     */
    HashMap<Integer, Integer> correctData = new HashMap<>();
    HashMap<Integer, Integer> answerData = new HashMap<>();
    public OneMainAdapter(BaseActivity context, String title) {
        mContext = context;
        this.title = title;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_first_content, parent, false);
        return new ViewHolder(view); //创建视图
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FirstLevelEntity firstLevelEntity = mData.get(position);
        int pid = firstLevelEntity.getPid();
        String name = firstLevelEntity.getPname();
        /**
         * 分别显示已答题+正确率
         */
        initTxt(holder);
        initBind(holder, pid);
        // The else branch restores the mark on holders recycled from position 0.
        if (position == 0) {
            holder.mMark.setVisibility(View.GONE);
        } else {
            holder.mMark.setVisibility(View.VISIBLE);
        }
        /**
         * 已答题和正确率赋值
         */
        // A paper answered but never answered right has no entry among the correct counts.
        if (answerData.containsKey(pid)){

            // Worked: 3 right of 4 answered gives 3f / 4 * 100 = 75.0, shown as 75. Because
            // correct is a float, the division is not integer division, which would give 0. An
            // answered count of 0 gives NaN, which the cast turns into 0.
            float correct = correctData.containsKey(pid) ? correctData.get(pid) : 0;
            int answer = answerData.get(pid);
            String correctRate = String.format(mContext.getResources().getString(R.string.correct), (int) (correct/answer*100));
            String isAnswer = String.format(mContext.getResources().getString(R.string.isAnswer), answer);
            holder.mTxtIsAnswer.setText(isAnswer);
            holder.mTextCorrect.setText(correctRate+"%");
        }


        // Worked on a name shaped like "abcde《X》Y". Removing 《 gives "abcdeX》Y", deleting from 》
        // to the end gives "abcdeX", and inserting at index 5 gives "abcde X". A name missing 《 or
        // 》, or shorter than five characters after trimming, throws
        // StringIndexOutOfBoundsException.
        StringBuffer buffer = new StringBuffer(name);
        buffer.deleteCharAt(buffer.indexOf("《"));
        buffer.delete(buffer.indexOf("》"), buffer.length());
        buffer.insert(5, " ");
        holder.mTxtQuestionName.setText(buffer.toString());
    }

    private void initBind(@NonNull ViewHolder holder, int pid) {
        holder.mBtnStartAnswer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing opens until VTBEventMgr calls eventFinish. pid is this bind's value,
                // while title is read from the field at that moment.
                VTBEventMgr.getInstance().statEventCommon(mContext, new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        Intent intent = new Intent(mContext, ContentActivity.class);
                        intent.putExtra("range", new int[]{pid});  // 题目范围
                        intent.putExtra("title", title);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mContext.startActivity(intent);
                    }
                });
            }
        });
    }

    /**
     * Defaults for rows whose pid has no entry in answerData. Without them, a recycled holder
     * would keep another paper's counts.
     */
    private void initTxt(@NonNull ViewHolder holder) {
        holder.mTxtIsAnswer.setText("已答题: 0");
        holder.mTextCorrect.setText("正确率: 0%");
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void setData(List<FirstLevelEntity> data) {
        mData = data;
        notifyDataSetChanged();
    }
    /**
     * Replaces both maps but rebinds only position 0. Other visible rows show the new counts when
     * they are next bound.
     */
    public void setInfo(HashMap<Integer,Integer> correctData,HashMap<Integer,Integer> answerData){

        this.correctData=correctData;
        this.answerData=answerData;
        notifyItemChanged(0);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private final View mMark;
        private TextView mTxtQuestionName;
        private final TextView mTxtIsAnswer;
        private final TextView mTextCorrect;
        private final Button mBtnStartAnswer;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mMark = itemView.findViewById(R.id.mark);
            mTxtQuestionName = itemView.findViewById(R.id.text_pdf_name);
            mTextCorrect = itemView.findViewById(R.id.txt_correct_rate);
            mTxtIsAnswer = itemView.findViewById(R.id.txt_is_answer);
            mBtnStartAnswer = itemView.findViewById(R.id.btn_start_answer);
        }
    }
}
