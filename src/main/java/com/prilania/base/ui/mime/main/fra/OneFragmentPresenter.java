/*
 * Loads list data from the local database on a background thread and hands each list to the view
 * on the main thread. Each of the three public methods shows a loading dialog, then wraps one DAO
 * query in Observable.just(1).map so the query runs on the io scheduler. observeOn then moves the
 * result to the main thread, where it goes to a matching view method and the loading indicator is
 * hidden. The two DAOs are fetched once in the constructor and shared by every later query. On
 * failure the error is only logged and loading hidden, so the view gets no list.
 */
package com.prilania.base.ui.mime.main.fra;

import android.content.Context;
import android.util.Log;

import com.viterbi.common.base.BaseCommonPresenter;
import com.prilania.base.dao.FirstLevelDao;
import com.prilania.base.dao.LeafLevelDao;
import com.prilania.base.dao.MyDataBase;
import com.prilania.base.entitys.FirstLevelEntity;
import com.prilania.base.entitys.LeafLevelEntity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class OneFragmentPresenter extends BaseCommonPresenter<OneFragmentContract.View>
        implements OneFragmentContract.Presenter {

    /**
     * Source of the top-level entries read by getList.
     */
    private FirstLevelDao firstLevelDao;
    /**
     * Serves both getStatusList and getCountList, each filtered by the parent id passed in.
     */
    private LeafLevelDao mLeafLevelDao;

    public OneFragmentPresenter(OneFragmentContract.View view, Context context) {
        super(view);
        // Both DAOs come from MyDataBase.getInstance(context); the context is used only here and
        // is not kept by the presenter.
        firstLevelDao = MyDataBase.getInstance(context).getFirstLevelDao();
        mLeafLevelDao = MyDataBase.getInstance(context).getLeafLevelDao();
    }

    @Override
    public void getList() {
        // Shown before the query starts; onNext (when a view is present) and onError both call
        // hideLoading afterwards.
        view.showLoadingDialog();
        // just(1) emits one dummy value that map swaps for the query result, so the query runs on
        // the io thread chosen by subscribeOn. If the DAO returns null, RxJava's map raises a
        // NullPointerException, which ends up in onError.
        Observable.just(1)
                .map(integer -> firstLevelDao.queryAllContent())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<FirstLevelEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<FirstLevelEntity> list) {
                        Log.i("TAG", "onNext: -->进入next");
                        // The view may have been cleared while the query ran in the background, so
                        // both showList and hideLoading are skipped in that case.
                        if (view != null){
                            view.showList(list);
                            view.hideLoading();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // getLocalizedMessage can be null; the Throwable passed as the third
                        // argument still logs the stack trace.
                        Log.e("-----error", e.getLocalizedMessage(), e);
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getStatusList(int pid) {
        view.showLoadingDialog();
        // The lambda captures pid, so the id is read when the query runs on the io thread, not at
        // subscription time.
        Observable.just(1).map(integer -> mLeafLevelDao.queryStatusById(pid))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<LeafLevelEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<LeafLevelEntity> list) {
                        Log.i("TAG", "onNext: -->进入next");
                        if (view != null){
                            view.showStatusList(list);
                            view.hideLoading();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Log.e("-----error", e.getLocalizedMessage(), e);
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getCountList(int pid) {
        view.showLoadingDialog();
        // Same pipeline as getStatusList, but queryIsAnswer results go to showCountList instead.
        Observable.just(1).map(integer -> mLeafLevelDao.queryIsAnswer(pid))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<LeafLevelEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<LeafLevelEntity> list) {
                        Log.i("TAG", "onNext: -->进入next");
                        if (view != null){
                            view.showCountList(list);
                            view.hideLoading();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Log.e("-----error", e.getLocalizedMessage(), e);
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
