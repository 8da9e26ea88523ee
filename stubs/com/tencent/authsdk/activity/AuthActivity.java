// Stand-in for the missing part of the Tencent face-verification SDK: base of the verification
// screens (title bar, busy state, end of the flow).
package com.tencent.authsdk.activity;

import android.content.Context;
import android.os.Bundle;

public class AuthActivity extends BaseActivity {
    protected Context context;
    private boolean navBackVisible;
    private boolean busy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
    }

    public void setNavTitle(String title) {
        setTitle(title);
    }

    public void setNavBackVisible(boolean visible) {
        navBackVisible = visible;
    }

    /** True while the screen waits for a result. */
    public boolean isBusy() {
        return busy;
    }

    public boolean isProcessing() {
        return busy;
    }

    protected void setBusy(boolean busy) {
        this.busy = busy;
    }

    /** Ends the verification flow from this screen. */
    public void finishAuth() {
        finish();
    }
}
