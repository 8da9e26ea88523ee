// Stand-in for GSYVideoPlayer's log helper.
package com.shuyu.gsyvideoplayer.utils;

import android.util.Log;

public final class Debuger {
    private static final String TAG = "GSYVideoPlayer";

    private Debuger() {
    }

    /**
     * Always logs; GSYVideoPlayer logs only after Debuger.enable().
     */
    public static void printfLog(String log) {
        Log.d(TAG, log);
    }

    public static void printfError(String log) {
        Log.e(TAG, log);
    }
}
