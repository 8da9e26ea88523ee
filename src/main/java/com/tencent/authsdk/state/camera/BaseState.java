/*
 * Base for the camera states, whose machine must be a LiveDetectStateMachine; each entry runs
 * onEnter and then posts the state's run to the main handler.
 */
package com.tencent.authsdk.state.camera;

import com.tencent.authsdk.state.State;

public class BaseState extends State implements Runnable {

    public BaseState(State state) {
        super(state);
    }

    @Override
    public LiveDetectStateMachine getMachine() {
        return (LiveDetectStateMachine) super.getMachine();
    }

    @Override
    public final void enter() {
        super.enter();
        // Posted after onEnter returns, so when onEnter switches state, the newer state's run is
        // posted first and runs first.
        getMachine().getMainHandler().post(this);
    }

    @Override
    public void run() {
    }
}
