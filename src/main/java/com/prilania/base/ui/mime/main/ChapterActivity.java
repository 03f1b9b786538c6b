/*
 * Lists the entries of one topic: the intent extras carry a list of FirstLevelEntity and two
 * integer maps, which are handed to an OneMainAdapter shown as a vertical list. The back image
 * closes the screen.
 */
package com.prilania.base.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.base.R;
import com.prilania.base.databinding.ActivityChapterBinding;
import com.prilania.base.entitys.FirstLevelEntity;
import com.prilania.base.ui.adapter.OneMainAdapter;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 这是对每个主题的总览
 */
public class ChapterActivity extends BaseActivity<ActivityChapterBinding, BasePresenter> {
    private OneMainAdapter mOneMainAdapter;
    private ArrayList<FirstLevelEntity> mListData;
    private ArrayList<HashMap<Integer, Integer>> mHashData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_chapter);
        //获取数据
        Bundle extras = getIntent().getExtras();
        // The adapter is used here, so initView, which creates it, must have run before these
        // lines; the casts assume the extras were stored under these keys with these types.
        mListData = (ArrayList<FirstLevelEntity>) extras.get("listData");
        mHashData = (ArrayList<HashMap<Integer, Integer>>) extras.get("hashData");
        mOneMainAdapter.setData(mListData);
        // hashData must hold at least two maps; the first and second are passed to setInfo in that
        // order.
        mOneMainAdapter.setInfo(mHashData.get(0), mHashData.get(1));
    }

    @Override
    public void initView() {
        binding.imgBack.setOnClickListener(this);
        // The adapter gets the title text as it reads at this moment, so later changes to the
        // title do not reach it.
        mOneMainAdapter = new OneMainAdapter(this, binding.txtActivityTitle.getText().toString());
        binding.chapterContentContainer.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.chapterContentContainer.setAdapter(mOneMainAdapter);
    }

    @Override
    public void onClickCallback(View view) {
        int i = view.getId();
        if (i == R.id.img_back) {
            onBackPressed();
        }
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }
}
