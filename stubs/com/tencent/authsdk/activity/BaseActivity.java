// Stand-in for the missing part of the Tencent face-verification SDK: base of its screens, which tells
// registered listeners about resume, pause and destroy.
package com.tencent.authsdk.activity;

import android.app.Activity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class BaseActivity extends Activity {
    private final List<ActivityListener> listeners = new CopyOnWriteArrayList<>();

    public void addListener(ActivityListener listener) {
        listeners.add(listener);
    }

    public void removeListener(ActivityListener listener) {
        listeners.remove(listener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        for (ActivityListener l : listeners) {
            l.onResume(this);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        for (ActivityListener l : listeners) {
            l.onPause(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        for (ActivityListener l : listeners) {
            l.onDestroy(this);
        }
    }

    public abstract static class ActivityListener {
        public void onResume(BaseActivity activity) {
        }

        public void onPause(BaseActivity activity) {
        }

        public void onDestroy(BaseActivity activity) {
        }
    }
}
