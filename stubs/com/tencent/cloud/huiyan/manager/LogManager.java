// Stand-in for the missing part of Tencent Cloud HuiYan (face verification): its log.
package com.tencent.cloud.huiyan.manager;

import android.util.Log;

public final class LogManager {
    public void info(String tag, String message) {
        Log.i(tag, message);
    }

    public void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static final class Holder {
        public static final LogManager INSTANCE = new LogManager();
    }
}
