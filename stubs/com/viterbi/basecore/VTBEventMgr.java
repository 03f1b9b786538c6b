package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

/**
 * Stand-in for the ad and event statistics service, which is not rebuilt here: it counts and shows
 * nothing, and lets every guarded action go on at once.
 */
public class VTBEventMgr {
    private static final VTBEventMgr instance = new VTBEventMgr();

    public static VTBEventMgr getInstance() {
        return instance;
    }

    public void statEventActivity(Activity activity) {
    }

    public void statEventBanner(Activity activity, ViewGroup container) {
    }

    public void statEventCommon(Context context, EventCallback callback) {
        callback.eventFinish();
    }

    public interface EventCallback {
        void eventFinish();
    }
}
