package com.syrovio.maven.room.utils;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * Runs room message handlers on the main thread, one posted task each, so a handler may touch views.
 */
public final class RoomThreadExecutor {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private RoomThreadExecutor() {
    }

    public static void post(SafeRunnable runnable) {
        MAIN.post(runnable);
    }

    /**
     * A task whose failure is logged and does not reach the caller's thread.
     */
    public abstract static class SafeRunnable implements Runnable {

        @Override
        public final void run() {
            try {
                safeRun();
            } catch (Throwable e) {
                Log.w("RoomThreadExecutor", "room task failed", e);
            }
        }

        public abstract void safeRun();
    }
}
