package com.viterbi.common.base;

/**
 * Stand-in for the app framework's presenter base, which no registry serves: it holds the view
 * that the presenter answers.
 */
public abstract class BaseCommonPresenter<V extends BaseView> {
    protected V view;

    public BaseCommonPresenter(V view) {
        this.view = view;
    }
}
