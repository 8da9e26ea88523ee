/*
 * Shares one Handler bound to the main Looper, created lazily, and posts, delays or removes
 * Runnables on it. SafeRunnable wraps work so that an Exception thrown by doWork is stored rather
 * than thrown out of the Handler's dispatch, and callers read it later through getError.
 */
package com.calvodor.module_base.helper;

import android.os.Handler;
import android.os.Looper;

/**
 * ********************************************************************************************************************
 * <p>
 * Handler 帮助类
 * <p>
 * *********************************************************************************************************************
 */
public class MainHandlerUtils {

    /**
     * Created on the first getMainHandler call.
     */
    private static Handler mainHandler;

    public static Handler getMainHandler() {
        if (mainHandler == null) {
            synchronized (MainHandlerUtils.class) {
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return mainHandler;
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    // MARK:主线程执行
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * 在主线程中执行
     */
    public static void runOnMainThread(Runnable runnable) {
        // post always queues, even on the main thread, so the runnable runs after the current
        // message rather than inline.
        getMainHandler().post(runnable);
    }

    /**
     * 在主线程中延时执行
     */
    public static void runOnMainThreadDelayed(Runnable runnable, long delayTime) {
        // delayTime is in milliseconds, counted from the time of the call.
        getMainHandler().postDelayed(runnable, delayTime);
    }

    /**
     * 取消在主线程中执行
     */
    public static void cancelOnMainThread(Runnable runnable) {
        // Removes only pending posts of this same Runnable instance; a run already in progress is
        // not stopped.
        getMainHandler().removeCallbacks(runnable);
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    // MARK:SafeRunnable
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    public static abstract class SafeRunnable implements Runnable {
        /**
         * Set only when doWork throws; a later successful run keeps the old error.
         */
        private Exception error;

        public Exception getError() {
            return error;
        }

        @Override
        public void run() {
            try {
                doWork();
            } catch (Exception e) {
                // Only Exception is caught; an Error still propagates.
                error = e;
            }
        }

        public abstract void doWork();
    }


}
