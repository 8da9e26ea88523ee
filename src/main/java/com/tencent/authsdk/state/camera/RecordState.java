/*
 * Starts video recording from the already open camera into the machine's video path, and if
 * recording cannot start it moves to MessageState with a failure message. run reports
 * onRecordStarted on the main handler only when recording began, and exit stops the recorder and
 * releases the camera.
 */
package com.tencent.authsdk.state.camera;

import java.io.File;

import com.tencent.authsdk.camera.CameraManager;
import com.tencent.authsdk.camera.CameraUtils;
import com.tencent.authsdk.camera.DeviceInfo;
import com.tencent.authsdk.camera.VideoRecorder;
import com.tencent.authsdk.model.AuthSession;
import com.tencent.authsdk.state.State;

public class RecordState extends BaseState {

    private String videoPath;
    private boolean recording = false;

    public RecordState(String videoPath, State state) {
        super(state);
        this.videoPath = videoPath;
    }

    /**
     * Tries prepare(true) and start; if start throws, it releases and retries once with
     * prepare(false). If prepare(true) returns false there is no retry, and any outcome without a
     * started recorder ends with release.
     */
    private boolean startRecording() {
        boolean ret = false;
        if (VideoRecorder.getInstance().prepare(true)) {
            try {
                VideoRecorder.getInstance().start();
                DeviceInfo.getInstance(AuthSession.getListener().counter).reportStat(
                        "record", 3);
                ret = true;
            } catch (Exception e) {
                e.printStackTrace();
                try {
                    VideoRecorder.getInstance().release();
                    if (VideoRecorder.getInstance().prepare(false)) {
                        VideoRecorder.getInstance().start();
                        ret = true;
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        }
        if (!ret) {
            try {
                VideoRecorder.getInstance().release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return ret;
    }

    @Override
    public void exit() {
        VideoRecorder.getInstance().stop();
        // Released regardless of detecting, unlike the earlier states.
        CameraManager.getInstance().release();
        recording = false;
    }

    @Override
    public void onEnter() {
        VideoRecorder.getInstance().setOutputFile(new File(videoPath));
        VideoRecorder.getInstance().setCamera(CameraManager.getInstance().getCamera(),
                CameraUtils.hasFrontCamera());
        if (startRecording()) {
            recording = true;

        } else {
            recording = false;
            // The new state is entered inside onEnter, so this state's exit runs before onEnter
            // returns.
            getMachine().setState(new MessageState("视频录制失败", this));
        }
    }

    @Override
    public void run() {
        // Posted after onEnter, and exit clears the flag, so a failed start never reports
        // onRecordStarted.
        if (recording) {
            getMachine().getListener().onRecordStarted();
        }
    }
}
