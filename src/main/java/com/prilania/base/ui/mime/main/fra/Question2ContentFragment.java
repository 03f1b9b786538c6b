/*
 * Shows one pager of question items and hands control back to the hosting ContentActivity when the
 * user lands on an item of another type. onViewCreated builds the banner and its adapter first,
 * then registers the page callback, which uses them. notifyDataChange pulls the current lists from
 * ContentActivity, so it can only run after the view exists. Each selected page's position is
 * saved in the activity. onHiddenChanged jumps back to the activity's static currentPosition,
 * which keeps this pager and the other question pager on the same item.
 */
package com.prilania.base.ui.mime.main.fra;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.to.aboomy.pager2banner.Banner;
import com.prilania.base.R;
import com.prilania.base.entitys.LeafLevelEntity;
import com.prilania.base.entitys.StudyTableEntity;
import com.prilania.base.ui.adapter.MyBanner2Adapter;
import com.prilania.base.ui.mime.main.ContentActivity;

import java.util.ArrayList;

/**
 * Pager fragment for material questions, mtype 2. Landing on another type hands the position back
 * to ContentActivity to switch fragments.
 */
public class Question2ContentFragment extends Fragment {

    private Banner mBanner;
    private MyBanner2Adapter mMyBanner2Adapter;
    /**
     * Read only when leafData is empty; notifyDataChange refreshes it only in that case.
     */
    private ArrayList<StudyTableEntity> studyData = new ArrayList<>();
    /**
     * Preferred source for paging: whenever it holds items, the adapter shows it instead of
     * studyData.
     */
    private ArrayList<LeafLevelEntity> leafData = new ArrayList<>();
    // The first page selection comes from the initial layout and is skipped
    private boolean flag = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fra_question2_content, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // initView must run first, because bindEvent registers its callback on the mBanner created
        // there.
        initView(view);
        bindEvent();
        super.onViewCreated(view, savedInstanceState);
    }

    public void initView(View view) {
        mBanner = view.findViewById(R.id.banner);
        mBanner.setAutoPlay(false);
        mMyBanner2Adapter = new MyBanner2Adapter();
        mBanner.setAdapter(mMyBanner2Adapter);
    }

    public void bindEvent() {
        mBanner.setOuterPageChangeListener(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                if (flag) {
                    // The position indexes the same list the adapter was given. Example: leafData
                    // holds 5 items and page 3 has mtype 1, so the activity gets
                    // setCurrentPosition(3) and then changeFragment(3). An mtype 2 page only
                    // records the position.
                    if (leafData.size() != 0) {
                        int mtype = leafData.get(position).getMtype();
                        // requireActivity throws IllegalStateException if the fragment is
                        // detached, and the cast expects the host to be ContentActivity.
                        ContentActivity activity = (ContentActivity) requireActivity();
                        activity.setCurrentPosition(position);
                        if (mtype == 1 || mtype == 3) {
                            activity.changeFragment(position);
                        }
                    }else {
                        // This path expects studyData to hold the selected page whenever leafData
                        // is empty.
                        int mtype = studyData.get(position).getMtype();
                        ContentActivity activity = (ContentActivity) requireActivity();
                        activity.setCurrentPosition(position);
                        if (mtype == 1 || mtype == 3) {
                            activity.changeFragment(position);
                        }
                    }
                    super.onPageSelected(position);
                }else {
                    // flag is never set back to false, so only the first selection in this
                    // fragment instance's lifetime is ignored.
                    flag = true;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
    }

    /**
     * Reads the activity's lists each time it is called. When question data is present, studyData
     * keeps whatever it held before.
     */
    public void notifyDataChange() {
        ContentActivity activity = (ContentActivity) requireActivity();
        leafData = activity.getQuestionData();
        if (leafData.size() == 0) {
            studyData = activity.getStudyData();
            mMyBanner2Adapter.setStudyData(studyData);
        } else {
            mMyBanner2Adapter.setData(leafData);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs on both hide and show, and jumps without animation to the position shared through
        // ContentActivity.
        mBanner.setCurrentItem(ContentActivity.currentPosition, false);
    }

    public interface isCorrectListener {
        void isCorrect();

        void isMistaken();
    }

    private isCorrectListener correctListener = null;

    public void setIsCorrectListener(isCorrectListener correctListener) {
        this.correctListener = correctListener;
    }
}
