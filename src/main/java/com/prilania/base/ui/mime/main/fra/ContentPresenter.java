/*
 * Carries each request from the content screen to the local database and back. Every method wraps
 * one DAO call in an Observable that runs the call on the RxJava io scheduler and delivers the
 * outcome to the view on the Android main thread. The two DAOs, fetched once in the constructor,
 * are shared by all methods. Read methods hand the returned list to the matching View show method,
 * and write methods emit a placeholder value and report success. All methods except getCollectById
 * open the loading dialog first, and the result and error paths call hideLoading again.
 */
package com.prilania.base.ui.mime.main.fra;

import android.content.Context;
import android.util.Log;

import com.viterbi.common.base.BaseCommonPresenter;
import com.prilania.base.dao.LeafLevelDao;
import com.prilania.base.dao.MyDataBase;
import com.prilania.base.dao.StudyTableDao;
import com.prilania.base.entitys.LeafLevelEntity;
import com.prilania.base.entitys.StudyTableEntity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class ContentPresenter extends BaseCommonPresenter<ContentContract.View> implements ContentContract.Presenter {
    /**
     * Question-row DAO, used by getList, getHistory and getMistakenHistory to read and by
     * updateStatus and updateCount to write.
     */
    private LeafLevelDao mLeafLevelDao;
    /**
     * Study-table DAO behind the collect methods: queryById, insertCollect, queryAllCollect and
     * updateCollectSid.
     */
    private StudyTableDao mStudyTableDao;

    /**
     * The view goes to the base class, and the callbacks below reach it through the inherited view
     * field; both DAOs come from the same MyDataBase.getInstance(context) result.
     */
    public ContentPresenter(ContentContract.View view, Context context) {
        super(view);
        mLeafLevelDao = MyDataBase.getInstance(context).getLeafLevelDao();
        mStudyTableDao = MyDataBase.getInstance(context).getStudyTableDao();
    }

    @Override
    public void getList(int pid, int length) {
        // The dialog opens on the calling thread before the subscription, so it is visible while
        // the query runs on the io scheduler.
        view.showLoadingDialog();
        // just(1) emits a single dummy value only to start the chain; map ignores it and runs the
        // query, subscribeOn moves that work onto Schedulers.io(), and observeOn returns the list
        // to the main thread before any view method is touched.
        Observable
                .just(1)
                .map(new Function<Integer, List<LeafLevelEntity>>() {
                    @Override
                    public List<LeafLevelEntity> apply(Integer integer) throws Throwable {
                        // pid is captured from the method argument; the lambda-style anonymous
                        // class can read it because it is never reassigned.
                        return mLeafLevelDao.queryQuestionById(pid);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<LeafLevelEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<LeafLevelEntity> listAda) {
                        Log.i(getClass().getName(), "onNext: -->");
                        // The view is checked before use because the result arrives
                        // asynchronously; for example getList(5, 20) queries pid 5 and then calls
                        // showList(list, 20).
                        if (view != null) {
                            view.showList(listAda, length);
                            view.hideLoading();
                        }
                    }

                    // A throwing query skips onNext, so the view gets no list; the error is logged
                    // with its stack trace and the dialog is closed.
                    @Override
                    public void onError(Throwable e) {
                        // getLocalizedMessage can be null, which Log.e accepts only with the
                        // exception given as well.
                        Log.e("-----error", e.getLocalizedMessage(), e);
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Looks up stored study entries for one pid and answers with showCollect; unlike the other
     * methods it opens no loading dialog before starting.
     */
    @Override
    public void getCollectById(int pid) {
        Observable
                .just(1)
                .map(new Function<Integer, List<StudyTableEntity>>() {
                    @Override
                    public List<StudyTableEntity> apply(Integer integer) throws Throwable {
                        // The returned list is passed to showCollect without filtering.
                        return mStudyTableDao.queryById(pid);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<StudyTableEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<StudyTableEntity> listAda) {
                        Log.i(getClass().getName(), "onNext: -->");
                        if (view != null) {
                            view.showCollect(listAda);
                            view.hideLoading();
                        }
                    }

                    // On failure the view receives no showCollect call; only hideLoading runs.
                    @Override
                    public void onError(Throwable e) {
                        Log.e("-----error", e.getLocalizedMessage(), e);
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Inserts one entry; success is reported as addSuccess(true), and a throwing insert reaches
     * onError instead, so addSuccess is never called with false here.
     */
    @Override
    public void addCollect(StudyTableEntity studyTableEntity) {
        view.showLoadingDialog();
        Observable
                .just(1)
                .map(new Function<Integer, Integer>() {
                    @Override
                    public Integer apply(Integer integer) throws Throwable {
                        mStudyTableDao.insertCollect(studyTableEntity);
                        // map must return a value for onNext to fire, so 0 is emitted after the
                        // insert finishes; its value is ignored downstream.
                        return 0;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Integer integer) {

                        // Reached only when the insert returned without throwing.
                        view.addSuccess(true);
                        view.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("-----error", e.getLocalizedMessage(), e);
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Loads every stored study entry and hands the whole list to showCollectList.
     */
    @Override
    public void getAllCollect() {
        view.showLoadingDialog();
        Observable
                .just(1)
                .map(new Function<Integer, List<StudyTableEntity>>() {
                    @Override
                    public List<StudyTableEntity> apply(Integer integer) throws Throwable {
                        return mStudyTableDao.queryAllCollect();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<StudyTableEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<StudyTableEntity> listAda) {
                        Log.i(getClass().getName(), "onNext: -->");
                        if (view != null) {
                            view.showCollectList(listAda);
                            view.hideLoading();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("-----error", e.getLocalizedMessage(), e);
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Writes the change for one study entry through updateCollectSid and answers with
     * updateSuccess(true), the same callback used by updateStatus and updateCount, so the callback
     * alone does not tell the view which update finished.
     */
    @Override
    public void updateSid(StudyTableEntity studyTableEntity) {
        view.showLoadingDialog();
        Observable
                .just(1)
                .map(new Function<Integer, Integer>() {
                    @Override
                    public Integer apply(Integer integer) throws Throwable {
                        // The entity is passed to the DAO exactly as the caller built it; this
                        // method changes none of its fields.
                        mStudyTableDao.updateCollectSid(studyTableEntity);
                        return 0;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Integer integer) {

                        view.updateSuccess(true);
                        view.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("-----error", e.getLocalizedMessage(), e);
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Same write pattern as updateSid, but against question rows through
     * LeafLevelDao.updateStatus.
     */
    @Override
    public void updateStatus(LeafLevelEntity leafLevelEntity) {
        view.showLoadingDialog();
        Observable
                .just(1)
                .map(new Function<Integer, Integer>() {
                    @Override
                    public Integer apply(Integer integer) throws Throwable {
                        mLeafLevelDao.updateStatus(leafLevelEntity);
                        return 0;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    // Fires once the DAO call returned without throwing; errors go to onError and
                    // produce no updateSuccess.
                    @Override
                    public void onNext(Integer integer) {

                        view.updateSuccess(true);
                        view.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("-----error", e.getLocalizedMessage(), e);
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Same write pattern again through LeafLevelDao.updateCount, also answered with
     * updateSuccess(true).
     */
    @Override
    public void updateCount(LeafLevelEntity leafLevelEntity) {
        view.showLoadingDialog();
        Observable
                .just(1)
                .map(new Function<Integer, Integer>() {
                    @Override
                    public Integer apply(Integer integer) throws Throwable {
                        mLeafLevelDao.updateCount(leafLevelEntity);
                        return 0;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Integer integer) {

                        view.updateSuccess(true);
                        view.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("-----error", e.getLocalizedMessage(), e);
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Reads the rows returned by answerHistory and shows them through showHistory.
     */
    @Override
    public void getHistory() {
        view.showLoadingDialog();
        Observable
                .just(1)
                .map(new Function<Integer, List<LeafLevelEntity>>() {
                    @Override
                    public List<LeafLevelEntity> apply(Integer integer) throws Throwable {
                        return mLeafLevelDao.answerHistory();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<LeafLevelEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<LeafLevelEntity> listAda) {
                        Log.i(getClass().getName(), "onNext: -->");
                        if (view != null) {
                            view.showHistory(listAda);
                            view.hideLoading();
                        }
                    }

                    // On failure no history list reaches the view; the dialog is still closed.
                    @Override
                    public void onError(Throwable e) {
                        Log.e("-----error", e.getLocalizedMessage(), e);
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Reads the rows returned by mistakenHistory and shows them through showMistakenHistory.
     */
    @Override
    public void getMistakenHistory() {
        view.showLoadingDialog();
        Observable
                .just(1)
                .map(new Function<Integer, List<LeafLevelEntity>>() {
                    @Override
                    public List<LeafLevelEntity> apply(Integer integer) throws Throwable {
                        return mLeafLevelDao.mistakenHistory();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<LeafLevelEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<LeafLevelEntity> listAda) {
                        Log.i(getClass().getName(), "onNext: -->");
                        if (view != null) {
                            view.showMistakenHistory(listAda);
                            view.hideLoading();
                        }
                    }

                    // As in the other reads, the error path logs and closes the dialog without
                    // calling the show method.
                    @Override
                    public void onError(Throwable e) {
                        Log.e("-----error", e.getLocalizedMessage(), e);
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
