package com.tencent.authsdk.state.camera;

import com.tencent.authsdk.state.State;

public class MessageState extends BaseState {

    private String message;

    public MessageState(String message, State state) {
        super(state);
        this.message = message;
    }

    @Override
    public void run() {
        // Runs through the main handler once this state is entered.
        getMachine().getListener().onMessage(message);
    }
}
