/*
 * Declares the request and answer sides of one view–presenter pair for question content. Presenter
 * calls ask for work: questions by pid, stored study entries (by pid or all), adding or updating
 * an entry, updating a question row, and two history lists. The View receives each result through
 * a matching show or success callback.
 */
package com.prilania.base.ui.mime.main.fra;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.prilania.base.entitys.LeafLevelEntity;
import com.prilania.base.entitys.StudyTableEntity;

import java.util.List;

public interface ContentContract {
    /**
     * Each callback answers one Presenter request; in ContentPresenter these are always invoked on
     * the Android main thread.
     */
    interface View extends BaseView {
        //模拟真题考试
        void showList(List<LeafLevelEntity> listAda,int length);
        //通过pid查询对应的提示
        void showCollect(List<StudyTableEntity> listAda);
        //添加一条记录
        void addSuccess(Boolean isSuccess);
        //查询全部收藏
        void showCollectList(List<StudyTableEntity> listAda);
        //更新提示内容
        void updateSuccess(Boolean isSuccess);
        //答题历史
        void showHistory(List<LeafLevelEntity> listAda);
        //错题巩固
        void showMistakenHistory(List<LeafLevelEntity> listAda);
    }

    /**
     * In ContentPresenter, getList passes its length argument back unchanged through showList, and
     * updateSid, updateStatus and updateCount all answer with updateSuccess.
     */
    interface Presenter extends BasePresenter {
        //模拟真题考试
        void getList(int pid, int length);
        //根据pid找收藏
        void getCollectById(int pid);
        //添加一个记录
        void addCollect(StudyTableEntity studyTableEntity);
        //查找所有收藏
        void getAllCollect();
        //更新对应题目的收藏
        void updateSid(StudyTableEntity studyTableEntity);
        //更新当前题目答完了
        void updateStatus(LeafLevelEntity leafLevelEntity);
        //更新重点及提示
        void updateCount(LeafLevelEntity leafLevelEntity);
        //答题历史
        void getHistory();
        //错题巩固
        void getMistakenHistory();
    }
}
