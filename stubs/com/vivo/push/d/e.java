// Stand-in for the vivo push SDK (com.vivo.push.d, obfuscated name "e"): the task of
// NotifyGuideDialogManager.tryShowGuideDialog. Like "c", it reports the activity's state code; it
// waits up to the given time for the activity to come to the front (state 8105 = not shown yet).
package com.vivo.push.d;

import android.app.Activity;
import android.os.SystemClock;

import com.vivo.push.IPushActionListener;

final class e implements Runnable {
    private static final int NOT_SHOWN = 8105;
    private static final long POLL_MS = 100L;

    private final Activity activity;
    private final IPushActionListener listener;
    private final long waitMs;

    e(NotifyGuideDialogManager manager, Activity activity, IPushActionListener listener, long waitMs) {
        this.activity = activity;
        this.listener = listener;
        this.waitMs = waitMs;
    }

    @Override
    public void run() {
        long end = SystemClock.elapsedRealtime() + waitMs;
        int state = NotifyGuideDialogManager.checkActivityState(activity);
        while (state == NOT_SHOWN && SystemClock.elapsedRealtime() < end) {
            SystemClock.sleep(POLL_MS);
            state = NotifyGuideDialogManager.checkActivityState(activity);
        }
        listener.onStateChanged(state);
    }
}
