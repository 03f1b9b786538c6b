/*
 * Home screen: shows the topic list, sends each entry button to its screen, and keeps per-paper
 * counts that ChapterActivity receives. On every resume the presenter reloads the papers. showList
 * stores them and, for each paper's pid, asks for two lists whose results arrive in showStatusList
 * and showCountList and fill correctData and answerData. The chapter button sends the paper list
 * and both maps as extras, so it passes whatever those callbacks have filled in by the moment of
 * the click.
 */
package com.prilania.base.ui.mime.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.common.base.BaseActivity;
import com.prilania.base.R;
import com.prilania.base.databinding.ActivityMainBinding;
import com.prilania.base.entitys.FirstLevelEntity;
import com.prilania.base.entitys.LeafLevelEntity;
import com.prilania.base.ui.adapter.TestInfoAdapter;
import com.prilania.base.ui.mime.main.fra.MyAboutActivity;
import com.prilania.base.ui.mime.main.fra.OldExamActivity;
import com.prilania.base.ui.mime.main.fra.OneFragmentContract;
import com.prilania.base.ui.mime.main.fra.OneFragmentPresenter;
import com.prilania.base.ui.mime.main.fra.TestInfoActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 首页：试卷列表、各练习入口和考试资讯
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, OneFragmentContract.Presenter> implements OneFragmentContract.View {
    /**
     * Each entry is a row label given to TestInfoAdapter and, on click, the "title" extra sent to
     * TestInfoActivity. The clicked position indexes this array directly.
     */
    private String[] pdf = {"体检考察", "名单公示", "备考指南", "报名时间", "报考条件", "报考程序", "考试介绍", "考试内容", "考试时间"};
    /**
     * Replaced, not appended to, on each showList, so a reload does not duplicate papers.
     */
    private ArrayList<FirstLevelEntity> mListData = new ArrayList<>();
    /**
     * Keyed by pid: how many questions of the paper were answered right, and how many answered.
     */
    private HashMap<Integer, Integer> correctData = new HashMap<>();
    private HashMap<Integer, Integer> answerData = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    protected void onResume() {
        // presenter is created in initView, which must have run before this first resume uses it.
        super.onResume();
        // Reloaded each time, so the counts include what was just answered.
        presenter.getList();
    }

    @Override
    public void initView() {
        // Must run before any presenter call. onResume and showList both depend on it.
        createPresenter(new OneFragmentPresenter(this, mContext));
        TestInfoAdapter testInfoAdapter = new TestInfoAdapter(this, pdf);
        testInfoAdapter.setPdfBtnListener(new TestInfoAdapter.PdfBtnListener() {
            @Override
            public void pdfOnclickListener(int position) {
                Intent intent = new Intent(MainActivity.this, TestInfoActivity.class);
                intent.putExtra("title", pdf[position]);
                startActivity(intent);
            }
        });
        binding.rvTestInfo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvTestInfo.setAdapter(testInfoAdapter);
    }

    @Override
    public void bindEvent() {
        // All six buttons share this activity as their listener. onClickCallback tells them apart
        // by id.
        binding.btnChapter.setOnClickListener(this);
        binding.btnOldExam.setOnClickListener(this);
        binding.btnCollect.setOnClickListener(this);
        binding.btnHistory.setOnClickListener(this);
        binding.btnMistake.setOnClickListener(this);
        binding.btnAbout.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.btn_chapter:
                // Index 0 holds the right-answer counts and index 1 the answered counts, and the
                // receiver has to read them in that order. ArrayList and HashMap are Serializable,
                // so the pair goes out as one extra.
                ArrayList<HashMap<Integer, Integer>> hashData = new ArrayList<>();
                hashData.add(correctData);
                hashData.add(answerData);
                intent = new Intent(this, ChapterActivity.class);
                intent.putExtra("listData", mListData);
                intent.putExtra("hashData", hashData);
                break;
            case R.id.btn_old_exam:
                intent = new Intent(this, OldExamActivity.class);
                intent.putExtra("title", "小学教育知识");
                intent.putExtra("showTitle", "真题模考");
                intent.putExtra("listData", mListData);
                break;
            case R.id.btn_about:
                intent = new Intent(this, MyAboutActivity.class);
                break;
            default:
                // 我的收藏、练习历史、错题练习: the button's word is the title ContentActivity loads by.
                intent = new Intent(this, ContentActivity.class);
                // The cast holds because only the six Buttons from bindEvent can get here.
                // Collect, history and mistake all fall to default.
                intent.putExtra("title", ((Button) view).getText().toString());
                break;
        }
        // Every branch assigns intent, so one startActivity serves all the cases.
        startActivity(intent);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void showList(List<FirstLevelEntity> listAda) {
        // Copied into an ArrayList so the field can go into an intent extra as a Serializable.
        mListData = new ArrayList<>(listAda);
        for (FirstLevelEntity entity : listAda) {
            // Two requests per paper: n papers lead to 2n result lists, each for a single pid.
            presenter.getStatusList(entity.getPid());
            presenter.getCountList(entity.getPid());
        }
    }

    @Override
    public void showStatusList(List<LeafLevelEntity> listAda) {
        // An empty list is skipped because it has no row to read the pid from. Example: a list of
        // 5 rows with pid 3 puts 3 → 5 into correctData, replacing any earlier value for 3.
        if (listAda.size() != 0) {
            correctData.put(listAda.get(0).getPid(), listAda.size());
        }
    }

    @Override
    public void showCountList(List<LeafLevelEntity> listAda) {
        // Same keying as above: 8 rows with pid 3 put 3 → 8 into answerData.
        if (listAda.size() != 0) {
            answerData.put(listAda.get(0).getPid(), listAda.size());
        }
    }
}
