/*
 * Shows the name of one exam entry and, when start is pressed, sends that entry's pid to the
 * registered IsStart listener. showPaper picks the entry by pid from the list shared with the list
 * fragment and remembers the pid. OldExamActivity calls showPaper on each row tap before showing
 * this fragment.
 */
package com.prilania.base.ui.mime.main.fra;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.prilania.base.R;
import com.prilania.base.entitys.FirstLevelEntity;

import java.util.ArrayList;

/**
 * 开始答题页面 一、确定开始答题
 */
public class OldExamStartFragment extends Fragment {

    /**
     * The activity's list object; onViewCreated reads entry 0, so it needs at least one entry.
     */
    private ArrayList<FirstLevelEntity> data = new ArrayList<>();
    private TextView mTxtSource;
    private Button mBtnStartAnswer;

    public OldExamStartFragment(ArrayList<FirstLevelEntity> itemData) {
        data = itemData;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fra_old_start, container, false);
        mTxtSource = inflate.findViewById(R.id.txt_source);
        mBtnStartAnswer = inflate.findViewById(R.id.btn_start_answer);
        return inflate;
    }

    private IsStart listener = null;

    /**
     * Pid of the entry last matched by showPaper; it is what the start button sends.
     */
    private int pid;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The first entry shows until showPaper picks the paper of the row tapped; the start
        // button sends the pid shown.
        showPaper(data.get(0).getPid());
        mBtnStartAnswer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener the press does nothing.
                if (listener != null) {
                    listener.isStart(pid);
                }
            }
        });
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Needs onCreateView to have run, since mTxtSource is set there. Every entry is scanned, so
     * with duplicate pids the last match sets the text; an unknown pid changes nothing. Example:
     * with pids 3 and 5, showPaper(5) stores 5 and shows the second entry's name, while
     * showPaper(9) keeps both as they were.
     */
    public void showPaper(int pid) {
        for (FirstLevelEntity entity : data) {
            if (entity.getPid() == pid) {
                this.pid = pid;
                mTxtSource.setText(entity.getPname());
            }
        }
    }

    public void setIsStart(IsStart isStart) {
        this.listener = isStart;
    }

    public interface IsStart {
        void isStart(int pid);
    }
}
