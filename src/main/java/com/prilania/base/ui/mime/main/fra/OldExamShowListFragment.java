/*
 * Shows the exam entries it was given in a vertical RecyclerView and passes the pid of a tapped
 * row up to the listener registered through setIsShowStart.
 */
package com.prilania.base.ui.mime.main.fra;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.base.R;
import com.prilania.base.entitys.FirstLevelEntity;
import com.prilania.base.ui.adapter.OldExamAdapter;

import java.util.ArrayList;

/**
 * 真题模拟列表
 */
public class OldExamShowListFragment extends Fragment {

    /**
     * Replaced by the constructor argument, so it is the caller's list object, shared with
     * OldExamStartFragment in OldExamActivity.
     */
    private ArrayList<FirstLevelEntity> listData = new ArrayList<>();
    private RecyclerView mReyItemContainer;

    /**
     * The list must be filled before onViewCreated hands it to the adapter.
     */
    public OldExamShowListFragment(ArrayList<FirstLevelEntity> itemData) {
        listData = itemData;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fra_old_item_container, container, false);
        mReyItemContainer = inflate.findViewById(R.id.rey_item_container);
        return inflate;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The adapter's row taps are forwarded to listener; the null check means taps made before
        // setIsShowStart are ignored.
        OldExamAdapter oldExamAdapter = new OldExamAdapter(requireActivity());
        oldExamAdapter.setData(listData);
        mReyItemContainer.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false));
        mReyItemContainer.setAdapter(oldExamAdapter);
        oldExamAdapter.setIsShowStart(new OldExamAdapter.isShowStart() {
            @Override
            public void showStart(int pid) {
                if (listener != null) {
                    listener.showStart(pid);
                }
            }
        });
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Stays null until setIsShowStart is called; OldExamActivity sets it right after creating the
     * fragment.
     */
    private isShowStart listener = null;

    public void setIsShowStart(isShowStart isShowStart) {
        this.listener = isShowStart;
    }

    interface isShowStart {
        void showStart(int pid);
    }
}
