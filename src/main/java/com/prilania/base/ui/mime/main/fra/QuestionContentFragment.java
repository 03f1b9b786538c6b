/*
 * Shows one pager of choice questions and keeps ContentActivity informed of every page the user
 * selects. onViewCreated creates the banner and adapter, then bindEvent registers the page
 * callback and the adapter's answer listener. notifyDataChange fills the adapter from the
 * activity's lists and needs the view to exist first. Unlike the other question pager, no first
 * selection is skipped here, so every onPageSelected call updates the activity. Answer results
 * flow from the adapter's listener to whatever listener was last set here.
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
import com.prilania.base.ui.adapter.MyBannerAdapter;
import com.prilania.base.ui.mime.main.ContentActivity;

import java.util.ArrayList;

/**
 * Pager fragment for choice questions, mtype 1 and 3. Landing on an mtype 2 item hands the
 * position to ContentActivity to switch fragments. It forwards correct and mistaken answers from
 * its adapter to an optional listener.
 */
public class QuestionContentFragment extends Fragment {

    private Banner mBanner;
    private MyBannerAdapter mMyBannerAdapter;
    /**
     * Preferred source for paging; whenever it is non-empty, the adapter shows it rather than
     * studyData.
     */
    private ArrayList<LeafLevelEntity> leafData = new ArrayList<>();
    /**
     * Read only when leafData is empty; it otherwise keeps the value from an earlier
     * notifyDataChange call.
     */
    private ArrayList<StudyTableEntity> studyData = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fra_question_content, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Order matters: bindEvent uses the banner and adapter that initView creates.
        initView(view);
        bindEvent();
        super.onViewCreated(view, savedInstanceState);
    }

    public void initView(View view) {
        mBanner = view.findViewById(R.id.banner);
        mBanner.setAutoPlay(false);
        mMyBannerAdapter = new MyBannerAdapter();
        mBanner.setAdapter(mMyBannerAdapter);
    }

    public void bindEvent() {
        mBanner.setOuterPageChangeListener(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                // Example: leafData has 4 items and page 2 has mtype 2, so the activity records
                // position 2 and switches fragments. Pages with mtype 1 or 3 only update the
                // position.
                if (leafData.size() != 0) {
                    int mtype = leafData.get(position).getMtype();
                    // Throws IllegalStateException if the fragment is detached; the cast requires
                    // the host to be ContentActivity.
                    ContentActivity activity = (ContentActivity) requireActivity();
                    activity.setCurrentPosition(position);
                    if (mtype == 2) {
                        activity.changeFragment(position);
                    }
                }else {
                    // When leafData is empty, studyData must hold the selected page.
                    int mtype = studyData.get(position).getMtype();
                    ContentActivity activity = (ContentActivity) requireActivity();
                    activity.setCurrentPosition(position);
                    if (mtype == 2) {
                        activity.changeFragment(position);
                    }
                }
                super.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });

        // Registered once. correctListener is read when the adapter calls back, so
        // setIsCorrectListener works before or after bindEvent, and a null listener means results
        // are dropped.
        mMyBannerAdapter.setIsCorrectListener(new MyBannerAdapter.isCorrectListener() {
            @Override
            public void isMistaken() {
                if (correctListener != null){
                    correctListener.isMistaken();
                }
            }

            @Override
            public void isCorrect() {
                if (correctListener != null){
                    correctListener.isCorrect();
                }
            }
        });
    }

    public void notifyDataChange() {
        ContentActivity activity = (ContentActivity) requireActivity();
        // Both lists are fetched again from the activity on each call, so the pager follows the
        // activity's current data set.
        leafData = activity.getQuestionData();
        if (leafData.size() == 0) {
            studyData = activity.getStudyData();
            mMyBannerAdapter.setStudyData(studyData);
        }else {
            mMyBannerAdapter.setData(leafData);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs on hide and on show, jumping without animation to the position shared through
        // ContentActivity so both pagers agree.
        mBanner.setCurrentItem(ContentActivity.currentPosition, false);
    }

    public interface isCorrectListener {
        void isCorrect();

        void isMistaken();
    }

    private isCorrectListener correctListener = null;

    /**
     * Passing null stops forwarding correct and mistaken results.
     */
    public void setIsCorrectListener(isCorrectListener correctListener) {
        this.correctListener = correctListener;
    }
}
