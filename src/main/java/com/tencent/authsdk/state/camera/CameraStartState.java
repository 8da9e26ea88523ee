/*
 * Opens the camera and starts its preview on the machine's surface view, then hands over to
 * TimeoutState, or to MessageState if any step throws. The preview size it records is reported to
 * the listener from run on the main handler.
 */
package com.tencent.authsdk.state.camera;

import android.hardware.Camera;

import com.tencent.authsdk.camera.CameraManager;
import com.tencent.authsdk.camera.CameraUtils;
import com.tencent.authsdk.state.State;

public class CameraStartState extends BaseState {

    private Camera.Size previewSize;

    public CameraStartState(State state) {
        super(state);
    }

    @Override
    public void exit() {
        // While the machine is still detecting, the next state keeps using the open camera, so the
        // camera is only released after a stop.
        if (!getMachine().isDetecting()) {
            CameraManager.getInstance().release();
        }
    }

    @Override
    public void onEnter() {
        try {
            if (CameraUtils.hasFrontCamera()) {
                CameraManager.getInstance().openFrontCamera();
            } else {
                CameraManager.getInstance().openCamera(true);
            }
            CameraManager.getInstance().startPreview(getMachine().getSurfaceView().getHolder(),
                    getMachine().getSurfaceView().getWidth(), getMachine().getSurfaceView().getHeight(),
                    getMachine().getCameraRotation(), CameraUtils.hasFrontCamera());
            previewSize = CameraManager.getInstance().getPreviewSize2();
            // TimeoutState is entered inside this call, so its run is posted before this state's
            // run and the listener hears onComplete before onPreviewSize.
            getMachine().setState(new TimeoutState(this));
        } catch (Exception e) {
            e.printStackTrace();
            getMachine().setState(new MessageState("相机开启失败", this));
        }
    }

    @Override
    public void run() {
        // If opening failed before the size was read, previewSize is still null here.
        getMachine().getListener().onPreviewSize(previewSize);
    }
}
