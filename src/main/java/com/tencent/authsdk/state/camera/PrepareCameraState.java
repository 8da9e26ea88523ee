package com.tencent.authsdk.state.camera;

import com.tencent.authsdk.state.State;

public class PrepareCameraState extends BaseState {

    public PrepareCameraState(State state) {
        super(state);
    }

    @Override
    public void onEnter() {
        // Moves straight on to opening the camera; this state does nothing itself.
        getMachine().setState(new CameraStartState(this));
    }

}
