/*
 * Binds each question row to a single text view, taking rows from the LeafLevelEntity list when it
 * has any and otherwise from the StudyTableEntity list. getItemCount makes the same choice, so
 * every position passed to onBindViewHolder indexes the list that is actually read.
 */
package com.prilania.base.ui.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.base.R;
import com.prilania.base.entitys.LeafLevelEntity;
import com.prilania.base.entitys.StudyTableEntity;

import java.util.ArrayList;

/**
 * Shows only the stem of mtype 2 questions. Rows of other types show no text.
 */
public class MyBanner2Adapter extends RecyclerView.Adapter<MyBanner2Adapter.ViewHolder> {


    /**
     * Wins over studyData whenever it holds any row. Both lists start empty, so the count is 0
     * until a setter runs.
     */
    private ArrayList<LeafLevelEntity> data = new ArrayList<>();
    private ArrayList<StudyTableEntity> studyData = new ArrayList<>();
    private isCorrectListener correctListener = null;
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_question2_content, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Log.i("TAG", "onBindViewHolder2: -->" + position);
        // Cleared first, because a recycled holder may still show another row's stem.
        holder.mQuestionContent.setText("");
        if (data.size() != 0) {
            if (data.get(position).getMtype() == 2) {
                holder.mQuestionContent.setText(data.get(position).getMquestion());
            }
        } else {
            // Reached only when data is empty, where getItemCount returned studyData's size, so
            // position is in range.
            if (studyData.get(position).getMtype() == 2) {
                holder.mQuestionContent.setText(studyData.get(position).getMquestion());
            }
        }
    }

    @Override
    public int getItemCount() {
        if (data.size() != 0) {
            return data.size();
        } else {
            return studyData.size();
        }
    }

    /**
     * Notifies when the new list's size differs from the size of the list shown before.
     */
    public void setData(ArrayList<LeafLevelEntity> questionData) {
        // Read before the assignment below. Reading it afterwards would compare the new list with
        // itself and never notify.
        int shown = data.size();
        data = questionData;
        if (shown != questionData.size()) {
            notifyDataSetChanged();
        }
    }
    public void setStudyData(ArrayList<StudyTableEntity> data) {
        // Keeps the caller's list reference. These rows are shown only while data is empty.
        studyData = data;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView mQuestionContent;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The id must exist in item_question2_content, or this field is null and the setText
            // calls in onBindViewHolder throw.
            mQuestionContent = itemView.findViewById(R.id.question_content);
        }
    }


    public interface isCorrectListener {
        void isCorrect();
        void isMistaken();
    }
    public void setIsCorrectListener(isCorrectListener isCorrectListener) {
        this.correctListener = isCorrectListener;
    }
}
