/*
 * Process-wide singleton that queues a notification guide dialog task on the executor from g.a().
 * Both entry points return silently when the listener is null. showGuideDialog queues task c
 * unconditionally. tryShowGuideDialog first asks m.a().a(lastCallTime) whether enough time has
 * passed; on rejection it reports state 1002 to the listener and queues nothing.
 * checkActivityState returns 0 or an error code: 8105 for an activity that is null, finishing,
 * lacks a window or decor view, or has a decor view that is not visible, and otherwise 8106 or
 * 8107 from two further checks.
 */
package com.vivo.push.d;

import android.app.Activity;
import android.os.SystemClock;
import android.view.View;

import com.vivo.push.IPushActionListener;
import com.vivo.push.m;
import com.vivo.push.restructure.a_2;
import com.vivo.push.util.t;

public final class NotifyGuideDialogManager {
    private long lastCallTime = 0;

    private NotifyGuideDialogManager() {
    }

    /**
     * Lets SingletonHolder build the single instance. The byte argument is ignored.
     */
    NotifyGuideDialogManager(byte b) {
        this();
    }

    // Returns 0 when the guide dialog may be shown on this activity, otherwise an error code.
    static int checkActivityState(Activity activity) {
        if (activity != null && !activity.isFinishing() && activity.getWindow() != null
                && activity.getWindow().getDecorView() != null
                && activity.getWindow().getDecorView().getVisibility() == View.VISIBLE) {
            if (!a_2.a().g().a(16384)) {
                return 8106;
            }
            if (a_2.a().f().b(activity)) {
                return 8107;
            }
            return 0;
        }
        return 8105;
    }

    public static NotifyGuideDialogManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public final void showGuideDialog(Activity activity, IPushActionListener iPushActionListener) {
        // Results are only reported through the listener, so a null listener makes the call a
        // no-op.
        if (iPushActionListener == null) {
            return;
        }
        com.vivo.push.util.g.a().execute(new c(this, activity, iPushActionListener));
    }

    public final void tryShowGuideDialog(Activity activity, IPushActionListener iPushActionListener, long j) {
        if (iPushActionListener == null) {
            return;
        }
        if (!m.a().a(this.lastCallTime)) {
            t.c("NotifyGuideDialogManage", "tryShowGuideDialog: isCallingTooQuick, return");
            iPushActionListener.onStateChanged(1002);
            return;
        }
        // The time is recorded only after the check passes, so rejected calls do not restart the
        // window. Elapsed realtime is unaffected by wall-clock changes.
        this.lastCallTime = SystemClock.elapsedRealtime();
        com.vivo.push.util.g.a().execute(new e(this, activity, iPushActionListener, j));
    }

    private static final class SingletonHolder {
        /**
         * Created when the holder class is first initialized, which happens on the first
         * getInstance call.
         */
        private static final NotifyGuideDialogManager INSTANCE = new NotifyGuideDialogManager((byte) 0);
    }
}
