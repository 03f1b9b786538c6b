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

    private ArrayList<FirstLevelEntity> data = new ArrayList<>();
    private TextView mTxtSource;
    private Button mBtnStartAnswer;

    /**
     * The list is shared with OldExamShowListFragment; data.get(0) below requires it to be
     * non-empty.
     */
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

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Only the first entry is used: its pid is captured once here and sent on every tap of the
        // start button.
        FirstLevelEntity firstLevelEntity = data.get(0);
        final int pid = firstLevelEntity.getPid();
        mTxtSource.setText(firstLevelEntity.getPname());
        mBtnStartAnswer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so one registered after the view is created
                // still takes effect.
                if (listener != null) {
                    listener.isStart(pid);
                }
            }
        });
        super.onViewCreated(view, savedInstanceState);
    }

    public void setIsStart(IsStart isStart) {
        this.listener = isStart;
    }

    public interface IsStart {
        void isStart(int pid);
    }
}
