package com.viterbi.common.base;

/**
 * Stand-in for the app framework's presenter type, which no registry serves: a marker that the
 * screens' presenters share.
 */
public interface BasePresenter {
}
