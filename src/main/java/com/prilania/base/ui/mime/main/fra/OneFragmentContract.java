/*
 * Declares the view and presenter halves for a screen that loads first-level entries and, for a
 * given pid, two lists of questions; each Presenter get method pairs with the View show method of
 * the same stem.
 */
package com.prilania.base.ui.mime.main.fra;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.prilania.base.entitys.FirstLevelEntity;
import com.prilania.base.entitys.LeafLevelEntity;

import java.util.List;

public interface OneFragmentContract {
    interface View extends BaseView {

        //历史答题顺序
        void showList(List<FirstLevelEntity> listAda);

        //查询已答题数量
        void showStatusList(List<LeafLevelEntity> listAda);

        //查询全部问题数量
        void showCountList(List<LeafLevelEntity> listAda);
    }

    interface Presenter extends BasePresenter {
        //历史答题顺序
        void getList();

        //查询已答题数量
        void getStatusList(int pid);

        //查询全部问题数量
        void getCountList(int pid);
    }
}
