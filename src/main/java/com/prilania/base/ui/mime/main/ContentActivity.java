/*
 * Runs a question practice screen where the intent's title and range decide which presenter
 * queries load questions. Results land in questionData, or in collectData for collected items. Two
 * question fragments share one container; notifyFragment refreshes both, and changeFragment swaps
 * which one is visible. The static currentPosition, set through setCurrentPosition or
 * changeFragment, selects the question used for the answer text, the progress label, the collect
 * state and the recorded results. Answer events from the first fragment update error counts and
 * status through the presenter, and showing an answer starts a two-hour countdown if none is
 * running.
 */
package com.prilania.base.ui.mime.main;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.prilania.base.R;
import com.prilania.base.databinding.ActivityContentBinding;
import com.prilania.base.entitys.LeafLevelEntity;
import com.prilania.base.entitys.StudyTableEntity;
import com.prilania.base.ui.mime.main.fra.ContentContract;
import com.prilania.base.ui.mime.main.fra.ContentPresenter;
import com.prilania.base.ui.mime.main.fra.Question2ContentFragment;
import com.prilania.base.ui.mime.main.fra.QuestionContentFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据显示页面
 */
public class ContentActivity extends BaseActivity<ActivityContentBinding, ContentContract.Presenter> implements ContentContract.View {
    protected ArrayList<LeafLevelEntity> questionData = new ArrayList<>();
    private ArrayList<StudyTableEntity> collectData = new ArrayList<>();
    /**
     * Collect record for the current question as set by showCollect; null means none exists yet,
     * so the next collect tap inserts a new record instead of updating one.
     */
    private StudyTableEntity singleStudyEntity = null;
    /**
     * Static, so it is shared by every instance of this screen and keeps its value after the
     * screen closes; it indexes questionData when that has items, otherwise collectData.
     */
    public static int currentPosition = 0;
    public static final int CHOICE = 0;
    public static final int READING = 1;
    private boolean testFlag = false;
    private QuestionContentFragment mQuestionContentFragment;
    private Question2ContentFragment mQuestion2ContentFragment;
    /**
     * True while the countdown runs, so showDescribe starts at most one timer at a time.
     */
    private boolean isStart = false;
    private CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_content);
        initFragment();
    }

    /**
     * 添加两个题目fragment，默认隐藏第二个，并监听答题结果
     */
    private void initFragment() {
        mQuestionContentFragment = new QuestionContentFragment();
        mQuestion2ContentFragment = new Question2ContentFragment();
        // Both fragments go into the same container with the second hidden, so changeFragment can
        // later swap visibility without adding them again.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.question_container, mQuestionContentFragment);
        transaction.add(R.id.question_container, mQuestion2ContentFragment);
        transaction.hide(mQuestion2ContentFragment);
        transaction.commit();
        mQuestionContentFragment.setIsCorrectListener(new QuestionContentFragment.isCorrectListener() {
            @Override
            public void isMistaken() {
                showDescribe();
                // In collect mode questionData is empty, so nothing is recorded.
                if (questionData.size() == 0) {
                    return;
                }
                LeafLevelEntity leafLevelEntity = questionData.get(currentPosition);
                // A wrong answer only raises ecount by one, and the change is written back through
                // updateCount.
                leafLevelEntity.setEcount(leafLevelEntity.getEcount() + 1);
                presenter.updateCount(leafLevelEntity);
            }

            @Override
            public void isCorrect() {
                showDescribe();
                if (questionData.size() == 0) {
                    return;
                }
                LeafLevelEntity leafLevelEntity = questionData.get(currentPosition);
                // A right answer sets mstatus to 1 and also raises ecount, so in this listener
                // ecount grows on both outcomes; both changes are persisted.
                leafLevelEntity.setMstatus(1);
                leafLevelEntity.setEcount(leafLevelEntity.getEcount() + 1);
                presenter.updateCount(leafLevelEntity);
                presenter.updateStatus(leafLevelEntity);
            }
        });
    }


    @Override
    public void initView() {
        createPresenter(new ContentPresenter(this, mContext));
        initQuestionTile();
        VTBEventMgr.getInstance().statEventActivity(this);
    }

    /**
     * 把数据装载进来
     */
    private void initQuestionTile() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Without a title extra the default is used, which matches none of the three query
            // titles, so only range can load questions.
            String title = extras.getString("title", "考点练习");
            binding.txtQuestionTitle.setText(title);
            // The title checks are separate ifs, so a matching title still runs the range loop
            // below when range is present.
            if (title.equals("我的收藏")) {
                presenter.getAllCollect();
            }
            if (title.equals("练习历史")) {
                presenter.getHistory();
            }
            if (title.equals("错题练习")) {
                presenter.getMistakenHistory();
            }
            int[] range = extras.getIntArray("range");
            if (range != null) {
                for (int idNum : range) {
                    // One query per id, each given the total count so showList can tell when the
                    // last batch has arrived; for range {3, 5, 7} three calls go out, each with
                    // length 3.
                    presenter.getList(idNum, range.length);
                }
            }
        }
    }

    @Override
    public void bindEvent() {
        binding.imgBack.setOnClickListener(this);
        binding.imgCheckAnswer.setOnClickListener(this);
        binding.imgCollect.setOnClickListener(this);
        binding.txtAnswerContent.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        int viewId = view.getId();
        switch (viewId) {
            case R.id.img_back:
                onBackPressed();
                break;
            case R.id.img_check_answer:
                showDescribe();
                break;
            case R.id.img_collect:
                // First tap with no record: build one from the current question with sid 1, insert
                // it, and show the collected icon.
                if (singleStudyEntity == null) {
                    singleStudyEntity = getNewStudyTableEntity();
                    presenter.addCollect(singleStudyEntity);
                    showCollectIcon(R.mipmap.shoucang6);
                } else {
                    // With a record, each tap flips sid between 0 and 1 and persists it; sid 1
                    // pairs with shoucang6 and 0 with shoucang5, the same pairing showCollect
                    // uses.
                    if (singleStudyEntity.getSid() == 0) {
                        updateSid(1);
                        showCollectIcon(R.mipmap.shoucang6);
                    } else {
                        updateSid(0);
                        showCollectIcon(R.mipmap.shoucang5);
                    }
                }
                break;
        }
    }

    private void updateSid(int sid) {
        singleStudyEntity.setSid(sid);
        presenter.updateSid(singleStudyEntity);
    }

    /**
     * Copies the listed fields of the current question, from questionData when it has items and
     * otherwise from collectData, and forces sid to 1 so the new record counts as collected.
     */
    private StudyTableEntity getNewStudyTableEntity() {
        StudyTableEntity entity = new StudyTableEntity();
        if (questionData.size() != 0) {
            LeafLevelEntity qdata = questionData.get(currentPosition);
            entity.setSerial(qdata.getSerial());
            entity.setMquestion(qdata.getMquestion());
            entity.setPid(qdata.getPid());
            entity.setPname(qdata.getPname());
            entity.setMtype(qdata.getMtype());
            entity.setMyear(qdata.getMyear());
            entity.setManswer(qdata.getManswer());
            entity.setMarea(qdata.getMarea());
            entity.setMdesc(qdata.getMdesc());
            entity.setMid(qdata.getMid());
            entity.setMimage(qdata.getMimage());
            entity.setEcount(qdata.getEcount());
            entity.setSname(qdata.getSname());
            entity.setSid(1);
            entity.setMstatus(qdata.getMstatus());
            entity.setMunknow(qdata.getMunknow());
        } else {
            StudyTableEntity qdata = collectData.get(currentPosition);
            entity.setSerial(qdata.getSerial());
            entity.setMquestion(qdata.getMquestion());
            entity.setPid(qdata.getPid());
            entity.setPname(qdata.getPname());
            entity.setMtype(qdata.getMtype());
            entity.setMyear(qdata.getMyear());
            entity.setManswer(qdata.getManswer());
            entity.setMarea(qdata.getMarea());
            entity.setMdesc(qdata.getMdesc());
            entity.setMid(qdata.getMid());
            entity.setMimage(qdata.getMimage());
            entity.setEcount(qdata.getEcount());
            entity.setSname(qdata.getSname());
            entity.setSid(1);
            entity.setMstatus(qdata.getMstatus());
            entity.setMunknow(qdata.getMunknow());
        }
        return entity;
    }

    private void showDescribe() {
        // The timer starts only once per run and resets isStart when it finishes; onDestroy cancels
        // it. Example: 1000*60*60*2 = 7,200,000 ms, ticking each 60,000 ms, shows minutes left from
        // 120 down to 0.
        if (!isStart) {
            //120分钟
            timer = new CountDownTimer(1000 * 60 * 60 * 2, 60000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    binding.txtRemainTime.setText(String.valueOf(millisUntilFinished / 60000));
                }

                @Override
                public void onFinish() {
                    binding.txtRemainTime.setText("0");
                    isStart = false;
                }
            }.start();

            isStart = true;
        }
        // The answer panel stays visible until setCurrentPosition hides it on the next question
        // change.
        binding.txtAnswerContent.setVisibility(View.VISIBLE);
        // With only collect data loaded, the text comes from the collected question.
        if (questionData.size() != 0) {
            binding.txtAnswerContent.setText(questionData.get(currentPosition).getMdesc());
        } else if (collectData.size() != 0) {
            binding.txtAnswerContent.setText(collectData.get(currentPosition).getMdesc());
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops pending onTick and onFinish calls from writing to binding after the
        // screen is destroyed.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    /**
     * Counts incoming range batches, empty ones included; it starts at 1 so the batch whose count
     * equals length triggers the refresh.
     */
    private int batchNumber = 1;

    @Override
    public void showList(List<LeafLevelEntity> listAda, int length) {
        if (listAda.size() != 0) {
            questionData.addAll(listAda);
        }
        // Example: with length 3 only the third call, with batchNumber 3, refreshes the fragments,
        // after all batches have been added; only the number of calls matters, not which id each
        // came from.
        if (batchNumber == length) {
            notifyFragment();
        }
        batchNumber++;
        hideLoadingDialog();
    }

    @Override
    public void showCollectList(List<StudyTableEntity> listAda) {
        // While questionData stays empty, the answer listeners, showDescribe,
        // getNewStudyTableEntity and setCurrentPosition read from collectData instead.
        collectData.addAll(listAda);
        notifyFragment();
    }

    @Override
    public void addSuccess(Boolean isSuccess) {
        Log.i("TAG", "addSuccess: -->addSuccess");
    }

    @Override
    public void showCollect(List<StudyTableEntity> listAda) {
        if (listAda.size() != 0) {
            // Only the first returned record is used; an empty result clears singleStudyEntity so
            // the next collect tap inserts a new record.
            singleStudyEntity = listAda.get(0);
            if (singleStudyEntity.getSid() == 1) {
                showCollectIcon(R.mipmap.shoucang6);
            } else {
                showCollectIcon(R.mipmap.shoucang5);
            }
        } else {
            singleStudyEntity = null;
            showCollectIcon(R.mipmap.shoucang5);
        }
    }

    private void showCollectIcon(int id) {
        // When the title is "真题模考" the collect button is hidden and the remaining-time label is
        // shown instead; the icon is still set on the hidden view.
        if (binding.txtQuestionTitle.getText().toString().equals("真题模考")) {
            binding.imgCollect.setVisibility(View.GONE);
            binding.txtRemainTime.setVisibility(View.VISIBLE);
        }
        // The bitmap is decoded from the resource on every call and replaces the current image.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), id);
        BitmapDrawable bitmapDrawable = new BitmapDrawable(getResources(), bitmap);
        binding.imgCollect.setImageDrawable(bitmapDrawable);
    }

    @Override
    public void updateSuccess(Boolean isSuccess) {
        Log.i("TAG", "updateSuccess: -->updateSuccess");
    }

    @Override
    public void showHistory(List<LeafLevelEntity> listAda) {
        questionData.addAll(listAda);
        notifyFragment();
    }

    @Override
    public void showMistakenHistory(List<LeafLevelEntity> listAda) {
        questionData.addAll(listAda);
        notifyFragment();
    }

    public ArrayList<LeafLevelEntity> getQuestionData() {
        // Besides returning the list itself, this updates the total-count label with its size
        // through the account format string.
        String format = String.format(getResources().getString(R.string.account), questionData.size());
        binding.account.setText(format);
        return questionData;
    }

    public ArrayList<StudyTableEntity> getStudyData() {
        // Works like getQuestionData, but counts and returns collectData.
        String format = String.format(getResources().getString(R.string.account), collectData.size());
        binding.account.setText(format);
        return collectData;
    }

    private void notifyFragment() {
        mQuestionContentFragment.notifyDataChange();
        mQuestion2ContentFragment.notifyDataChange();
    }

    public void changeFragment(int position) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Switching back to the first fragment also refreshes both fragments; switching to the
        // second does not.
        if (mQuestionContentFragment.isHidden()) {
            transaction.show(mQuestionContentFragment);
            transaction.hide(mQuestion2ContentFragment);
            notifyFragment();
        } else {
            transaction.show(mQuestion2ContentFragment);
            transaction.hide(mQuestionContentFragment);
        }
        // The new position is stored before commit, so it is already in place when the swap takes
        // effect.
        ContentActivity.currentPosition = position;
        transaction.commit();
    }

    public void setCurrentPosition(int position) {
        ContentActivity.currentPosition = position;
        binding.txtAnswerContent.setVisibility(View.INVISIBLE);
        //切换当前题目时隐藏txtAnswerContent
        String format = String.format(getResources().getString(R.string.current), position + 1);
        binding.current.setText(format);
        // Requests the collect record by the current question's serial, read from questionData
        // when that has items and otherwise from collectData.
        if (questionData.size() != 0) {
            presenter.getCollectById(questionData.get(currentPosition).getSerial());
        } else {
            presenter.getCollectById(collectData.get(currentPosition).getSerial());
        }
    }
}
