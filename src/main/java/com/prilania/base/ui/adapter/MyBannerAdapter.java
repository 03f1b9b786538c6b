/*
 * Renders each question row as a stem, a source title and four choice buttons with option text,
 * and tints a tapped button green or red by checking its letter against the row's answer. Rows
 * come from the LeafLevelEntity list when it has any, otherwise from the StudyTableEntity list,
 * and getItemCount follows the same rule. Every bind resets the tints to gray and installs fresh
 * click listeners, so a recycled holder carries no colour or answer from another row. A registered
 * listener hears each wrong tap and each right tap on a one-character answer.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.base.R;
import com.prilania.base.entitys.LeafLevelEntity;
import com.prilania.base.entitys.StudyTableEntity;

import java.util.ArrayList;

public class MyBannerAdapter extends RecyclerView.Adapter<MyBannerAdapter.ViewHolder> {

    private ArrayList<LeafLevelEntity> data = new ArrayList<>();
    private ArrayList<StudyTableEntity> studyData = new ArrayList<>();
    private Context mContext;
    /**
     * Nine source titles looked up by pid - 1, so valid pids run from 1 to 9.
     */
    private String[] name = {"2022年《教育心理学》考前冲刺试题",
            "2022年《教育学》考前冲刺",
            "2022年《综合素质》（幼儿园）",
            "2022年《综合素质》（小学）",
            "2022年《综合素质》 (初级中学) ",
            "2022年《综合素质》（高级中学）",
            "2022年《教育教学知识与能力》（小学）预测试题",
            "2022年《教育知识与能力》(高级中学)",
            "2022年《教育知识与能力》(初级中学)"};
    private isCorrectListener correctListener = null;

    /**
     * Gray is the state restored on every bind, red marks a wrong tap and green a right one.
     */
    private final ColorStateList gray = ColorStateList.valueOf(Color.parseColor("#EEEEEE"));
    private final ColorStateList red = ColorStateList.valueOf(Color.parseColor("#FD474C"));
    private final ColorStateList green = ColorStateList.valueOf(Color.parseColor("#4AEC6A"));


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_question_content, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String question, questionSource, answer;
        int type;
        if (data.size() != 0) {
            LeafLevelEntity leafLevelEntity = data.get(position);
            question = leafLevelEntity.getMquestion();
            // pid 1 gives name[0]. The int default 0 gives index -1 and throws
            // ArrayIndexOutOfBoundsException.
            questionSource = name[leafLevelEntity.getPid() - 1];
            answer = leafLevelEntity.getManswer();
            type = leafLevelEntity.getMtype();
        } else {
            StudyTableEntity studyTableEntity = studyData.get(position);
            question = studyTableEntity.getMquestion();
            questionSource = name[studyTableEntity.getPid() - 1];
            answer = studyTableEntity.getManswer();
            type = studyTableEntity.getMtype();
        }
        // Apart from mtype 2, the text must hold at least five "<BR>" parts: the stem and then A
        // to D. Fewer parts throw ArrayIndexOutOfBounds.
        String[] split = question.split("<BR>");
        // Done on every bind because a recycled holder may still show red or green from a previous
        // row.
        initColor(holder, gray);
        initEvent(holder, answer);
        holder.mQuestionContent.setText(split[0]); //题干
        holder.mQuestionSource.setText(questionSource); //题目来源
        // mtype 2 rows have only a stem, so their choices are left blank.
        if (type == 2) {
            // Five entries because txtSetQuestionBtn reads indices 1 to 4. Begin index 0 keeps
            // substring within the empty strings.
            txtSetQuestionBtn(holder, new String[]{"", "", "", "", ""}, 0);
            return;
        }
        // Option text starts with a two-character prefix, either a letter and a dot ("A.x") or a
        // letter and another mark ("A、x"), so all four skip 2.
        txtSetQuestionBtn(holder, split, 2);
    }

    /**
     * Sets the four option views from parts 1 to 4, each cut from beginIndex; part 0 is set by the
     * caller. A part shorter than beginIndex throws StringIndexOutOfBoundsException.
     */
    private void txtSetQuestionBtn(@NonNull ViewHolder holder, String[] split, int beginIndex) {
        holder.mTxtAContent.setText(split[1].substring(beginIndex));
        holder.mTxtBContent.setText(split[2].substring(beginIndex));
        holder.mTxtCContent.setText(split[3].substring(beginIndex));
        holder.mTxtDContent.setText(split[4].substring(beginIndex));
    }

    /**
     * 颜色初始化
     *
     * @param holder
     * @param gray
     */
    private void initColor(@NonNull ViewHolder holder, ColorStateList gray) {
        holder.mBtnA.setBackgroundTintList(gray);
        holder.mBtnB.setBackgroundTintList(gray);
        holder.mBtnC.setBackgroundTintList(gray);
        holder.mBtnD.setBackgroundTintList(gray);
    }

    private void initEvent(@NonNull ViewHolder holder, String answer) {
        /**
         * 答案只有一个字母时为0，多个字母时大于0
         */
        int type = answer.length() / 2;
        // Each listener captures this bind's answer and type, so rebinding the holder replaces
        // them with the new row's values.
        holder.mBtnA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkAnswer(answer, "A", v, type);
            }
        });
        holder.mBtnB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkAnswer(answer, "B", v, type);
            }
        });
        holder.mBtnC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkAnswer(answer, "C", v, type);
            }
        });
        holder.mBtnD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkAnswer(answer, "D", v, type);
            }
        });
    }

    /**
     * A wrong tap fires isMistaken whatever the answer length, and a right tap fires isCorrect
     * only when type reaches 1. Example: answer "BD", tap D: indexOf finds it, type becomes 2, so
     * the button turns green with no callback.
     */
    private void checkAnswer(String answer, String choice, View v, int type) {
        type = type + 1;
        if (answer.indexOf(choice) == -1) {
            if (correctListener != null) {
                correctListener.isMistaken();
            }
            // v is the tapped button, so only it changes; the other three keep their current tint
            // until the next bind.
            v.setBackgroundTintList(red);
        } else {
            if (1 == type && correctListener != null) {
                correctListener.isCorrect();
            }
            v.setBackgroundTintList(green);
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
     * Replaces the list and redraws every row. While it holds any row, studyData is ignored.
     */
    public void setData(ArrayList<LeafLevelEntity> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * Shown only while data is empty.
     */
    public void setStudyData(ArrayList<StudyTableEntity> data) {
        this.studyData = data;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView mQuestionContent;
        private final TextView mQuestionSource;
        private final Button mBtnA;
        private final TextView mTxtAContent;
        private final Button mBtnB;
        private final TextView mTxtBContent;
        private final Button mBtnC;
        private final TextView mTxtCContent;
        private final Button mBtnD;
        private final TextView mTxtDContent;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mQuestionContent = itemView.findViewById(R.id.question_content);
            mQuestionSource = itemView.findViewById(R.id.question_source);
            mBtnA = itemView.findViewById(R.id.btn_A);
            mTxtAContent = itemView.findViewById(R.id.txt_a_content);
            mBtnB = itemView.findViewById(R.id.btn_B);
            mTxtBContent = itemView.findViewById(R.id.txt_b_content);
            mBtnC = itemView.findViewById(R.id.btn_C);
            mTxtCContent = itemView.findViewById(R.id.txt_c_content);
            mBtnD = itemView.findViewById(R.id.btn_D);
            mTxtDContent = itemView.findViewById(R.id.txt_d_content);
        }
    }

    public interface isCorrectListener {
        void isCorrect();

        void isMistaken();
    }

    /**
     * checkAnswer reads the field at click time, so it can be set after binding. null silences
     * both callbacks.
     */
    public void setIsCorrectListener(isCorrectListener isCorrectListener) {
        this.correctListener = isCorrectListener;
    }
}
