/*
 * Lets the user pick an exam entry and start it. Entries from the launching Intent go into
 * mItemData, which both fragments receive and share. The list fragment shows first; tapping a row
 * points the start fragment at that pid and swaps the two. Pressing start opens ContentActivity
 * with the shown title and the pid. Of the ContentContract.View callbacks, only showList keeps
 * data.
 */
package com.prilania.base.ui.mime.main.fra;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.viterbi.common.base.BaseActivity;
import com.prilania.base.R;
import com.prilania.base.databinding.ActivityOldExamBinding;
import com.prilania.base.entitys.FirstLevelEntity;
import com.prilania.base.entitys.LeafLevelEntity;
import com.prilania.base.entitys.StudyTableEntity;
import com.prilania.base.ui.mime.main.ContentActivity;

import java.util.ArrayList;
import java.util.List;

public class OldExamActivity extends BaseActivity<ActivityOldExamBinding, ContentContract.Presenter> implements ContentContract.View {

    /**
     * Read from the "title" extra; decides in getDataFromIntent whether a third entry is added.
     */
    private String mTitle;
    /**
     * Filled by getDataFromIntent and passed as the same object to both fragments.
     */
    private ArrayList<FirstLevelEntity> mItemData;
    /**
     * Grows with each non-empty list delivered to showList.
     */
    private ArrayList<LeafLevelEntity> questionData = new ArrayList<>();
    private OldExamShowListFragment mOldExamShowListFragment;
    private OldExamStartFragment mOldExamStartFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Both fragments take their list through a constructor, which the system cannot call when
        // it makes the screen again, so no saved fragments are handed on; initView makes them anew.
        super.onCreate(null);
        setDataBindingLayout(R.layout.activity_old_exam);
    }

    @Override
    public void initView() {
        // The activity itself is registered as the back image's click listener.
        binding.imgBack.setOnClickListener(this);
        mItemData = new ArrayList<>();
        Bundle extras = getIntent().getExtras();
        // Falls back to the fixed default title when "showTitle" is absent; getExtras must not be
        // null here, or this line throws NullPointerException.
        binding.txtTitle.setText(extras.getString("showTitle","真题模拟"));
        // Must run before fragmentInit, because the fragments receive mItemData in their
        // constructors.
        getDataFromIntent(mItemData, extras);
        fragmentInit();

    }

    /**
     * 在这里实例化两个Fragment 设置相关跳转
     */
    private void fragmentInit() {
        // Both fragments hold the same list, so the list page and the start page always describe
        // the same entries.
        mOldExamShowListFragment = new OldExamShowListFragment(mItemData);
        mOldExamStartFragment = new OldExamStartFragment(mItemData);
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        // Both fragments share one container; the start fragment is added first and hidden, so the
        // list shows first. Later swaps use hide and show rather than replace, which keeps each
        // fragment's views alive.
        beginTransaction.add(R.id.fra_exam_content_container, mOldExamStartFragment);
        beginTransaction.add(R.id.fra_exam_content_container, mOldExamShowListFragment);
        beginTransaction.hide(mOldExamStartFragment);
        beginTransaction.commit();
        // Must run after both fragment fields are assigned, since the list callback calls into the
        // start fragment.
        setFragmentListener();
    }

    /**
     * 数据传输
     */
    private void setFragmentListener() {
        // A row tap gives its pid; showPaper runs before the swap so the start page already shows
        // the right entry, e.g. tapping pid 7 sets the text of the entry whose pid is 7.
        mOldExamShowListFragment.setIsShowStart(new OldExamShowListFragment.isShowStart() {

            @Override
            public void showStart(int pid) {
                mOldExamStartFragment.showPaper(pid);
                FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
                beginTransaction.hide(mOldExamShowListFragment);
                beginTransaction.show(mOldExamStartFragment);
                beginTransaction.commit();
            }
        });

        // Start passes the title currently shown and the pid as a one-element range, so pid 7
        // becomes range {7}.
        mOldExamStartFragment.setIsStart(new OldExamStartFragment.IsStart() {
            @Override
            public void isStart(int pid) {
                Intent intent = new Intent(OldExamActivity.this, ContentActivity.class);
                intent.putExtra("title",binding.txtTitle.getText().toString());
                intent.putExtra("range",new int[]{pid});
                startActivity(intent);

            }
        });
    }

    /**
     * 筛选获取所需要的数据
     */
    private void getDataFromIntent(ArrayList<FirstLevelEntity> itemData, Bundle extras) {
        // The "title" extra must be present, or the equals call below throws; "listData" is
        // fetched with Bundle.get and cast to the list type.
        mTitle = (String) extras.get("title");
        ArrayList<FirstLevelEntity> listData = (ArrayList<FirstLevelEntity>) extras.get("listData");
        // Takes the entries at indexes 0 and 1, plus index 3 when the title matches; listData
        // therefore needs at least two entries, or four in that case, or get throws
        // IndexOutOfBoundsException.
        itemData.add(listData.get(0));
        itemData.add(listData.get(1));
        if (mTitle.equals("小学教育知识")) {
            itemData.add(listData.get(3));
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showList(List<LeafLevelEntity> listAda, int length) {
        // Empty results are skipped; others are appended rather than replacing earlier ones.
        if (listAda.size() != 0) {
            questionData.addAll(listAda);
        }
    }

    @Override
    public void showCollect(List<StudyTableEntity> listAda) {

    }

    @Override
    public void addSuccess(Boolean isSuccess) {

    }

    @Override
    public void showCollectList(List<StudyTableEntity> listAda) {

    }

    @Override
    public void updateSuccess(Boolean isSuccess) {

    }

    @Override
    public void showHistory(List<LeafLevelEntity> listAda) {

    }

    @Override
    public void showMistakenHistory(List<LeafLevelEntity> listAda) {

    }
}
