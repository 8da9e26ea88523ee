/*
 * Waits by checking once a second until the machine allows the transition, then moves to
 * PreviewDetectState. Entering it posts onComplete to the listener, and its handler runs on the
 * looper of the thread that constructs the state.
 */
package com.tencent.authsdk.state.camera;

import android.os.Handler;
import android.os.Message;

import com.tencent.authsdk.camera.CameraManager;
import com.tencent.authsdk.state.State;

public class TimeoutState extends BaseState implements Handler.Callback {

    private static final int MSG_TIMEOUT = 300;
    private static final int TIMEOUT_CHECKER_DELAY = 1000;

    private Handler timeoutHandler;

    public TimeoutState(State state) {
        super(state);
        // Created in the constructor so that onEnter can schedule the first check.
        initHandler();
    }

    @Override
    public void exit() {
        // Cancelling the pending check stops a state that has been left from starting
        // PreviewDetectState later.
        timeoutHandler.removeMessages(MSG_TIMEOUT);
        if (!getMachine().isDetecting()) {
            CameraManager.getInstance().release();
        }
    }

    @Override
    public void onEnter() {
        timeoutHandler.sendEmptyMessageDelayed(MSG_TIMEOUT, TIMEOUT_CHECKER_DELAY);
    }

    public void initHandler() {
        timeoutHandler = new Handler(this);
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == MSG_TIMEOUT) {
            if (getMachine().isTransitionAllowed()) {
                getMachine().setState(new PreviewDetectState(this));
            } else {
                // Not yet allowed, so check again in one second; for example, permission given 2.5
                // s after entry leads to the switch at the 3 s check.
                timeoutHandler.sendEmptyMessageDelayed(MSG_TIMEOUT, TIMEOUT_CHECKER_DELAY);
            }
        }
        // Returning false lets the Handler's own handleMessage run as well, which does nothing for
        // the plain Handler used here.
        return false;
    }

    @Override
    public void run() {
        getMachine().getListener().onComplete();
    }
}
