package com.viterbi.common.base;

/**
 * Stand-in for the app framework's view type, which no registry serves: what every presenter may
 * ask of its screen while it works.
 */
public interface BaseView {
    void showLoadingDialog();

    void hideLoading();
}
