// Stand-in for the vivo push SDK (com.vivo.push.d, obfuscated name "c"): the task of
// NotifyGuideDialogManager.showGuideDialog. No guide dialog exists here: it reports the activity's
// state code (0 = the guide could be shown) to the listener.
package com.vivo.push.d;

import android.app.Activity;

import com.vivo.push.IPushActionListener;

final class c implements Runnable {
    private final Activity activity;
    private final IPushActionListener listener;

    c(NotifyGuideDialogManager manager, Activity activity, IPushActionListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onStateChanged(NotifyGuideDialogManager.checkActivityState(activity));
    }
}
