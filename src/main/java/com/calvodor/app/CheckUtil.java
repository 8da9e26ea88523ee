/*
 * Loads the native library and exposes its native initialisation entry point.
 */
package com.calvodor.app;

import android.app.Activity;

public class CheckUtil {

    static {
        System.loadLibrary("native-lib");
    }

    public static native void init(int type, Activity context);
}
