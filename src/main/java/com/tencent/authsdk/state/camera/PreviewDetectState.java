/*
 * Runs face analysis on each camera preview frame and turns the per-frame result into timed
 * messages on its own handler. A face held for about one second leads to onDetecting, and one more
 * uninterrupted second moves the machine to RecordState. Frames with result 1 or 2 cancel that
 * progress and arm an eight-second timeout that reports the result through onResult. Listener
 * callbacks are posted to the machine's main handler, and exit releases the camera unless
 * recording is taking it over.
 */
package com.tencent.authsdk.state.camera;

import android.hardware.Camera;
import android.os.Handler;
import android.os.Message;

import com.tencent.authsdk.camera.CameraManager;
import com.tencent.authsdk.camera.DeviceInfo;
import com.tencent.authsdk.camera.face.FaceOverlayTracker;
import com.tencent.authsdk.camera.face.FaceTracker;
import com.tencent.authsdk.model.AuthSession;
import com.tencent.authsdk.state.State;

public class PreviewDetectState extends BaseState implements Camera.PreviewCallback,
        Handler.Callback {

    private static final int MSG_HINT = 200;
    private static final int MSG_TIMEOUT = 210;
    private static final int MSG_START_RECORD = 220;
    private static final int HINT_DELAY = 1000;
    private static final int DEFER_TIMEOUT_DELAY = 8000;
    private static final int DEFER_TIMEOUT_RECORD_DELAY = 1000;
    /**
     * Kept so the anonymous Runnables can pass this state, because this inside them is the
     * Runnable.
     */
    private BaseState selfState;

    private FaceTracker analyzer;
    /**
     * Set once the first statistic has been reported and never reset.
     */
    private boolean hasReportedFirst = false;

    private Camera.Size previewSize;
    private Handler handler;
    /**
     * Gates onPreviewFrame; it becomes true only when a camera is present at onEnter and turns
     * false again after a timeout result.
     */
    private boolean previewing = false;
    /**
     * True from the hint until the next frame with result 1 or 2; while true it stops face-point
     * updates and re-hinting.
     */
    private boolean detected = false;
    /**
     * Tells exit whether RecordState is taking over the open camera.
     */
    private boolean recordStarted = false;

    public PreviewDetectState(State state) {
        super(state);
        selfState = this;
        // Runs in the constructor, so the handler is bound to the constructing thread's looper.
        initialize();
    }

    private void initialize() {
        analyzer = new FaceOverlayTracker(AuthSession.getListener().counter, getMachine());
        // Read once and reused for every analysed frame.
        previewSize = CameraManager.getInstance().getPreviewSize2();
        handler = new Handler(this);
        detected = false;
        previewing = false;
        recordStarted = false;
    }

    @Override
    public void exit() {
        super.exit();
        // Stops frames first, then cancels pending messages so none of them acts on a state that
        // is no longer current.
        CameraManager.getInstance().getCamera().setPreviewCallback(null);
        previewing = false;
        detected = false;

        handler.removeMessages(MSG_START_RECORD);
        handler.removeMessages(MSG_TIMEOUT);
        handler.removeMessages(MSG_HINT);

        // recordStarted is set before the move to RecordState, so in that case the camera stays
        // open for it; after a stop, detecting is false and the camera is released.
        if (recordStarted && getMachine().isDetecting()) {
            //不释放摄像头
        } else {
            CameraManager.getInstance().release();
        }
        recordStarted = false;
    }

    @Override
    public void onEnter() {
        // The machine's resumePreview also calls this; without an open camera nothing is
        // registered and frames keep being ignored.
        if (CameraManager.getInstance().getCamera() != null) {
            CameraManager.getInstance().getCamera().setPreviewCallback(this);
            previewing = true;
        }
    }

    /**
     * Public entry point, reached by the listener through onStateReady; unlike the frame path, it
     * does not check detected.
     */
    public void scheduleDetection() {
        if (!handler.hasMessages(MSG_HINT)) {
            handler.sendEmptyMessageDelayed(MSG_HINT, HINT_DELAY);
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_HINT:
                detected = true;
                getMachine().getMainHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        getMachine().getListener().onDetecting();
                    }
                });
                // The guard keeps only one record start pending. For example, a face first seen at
                // t=0 gives the hint at 1000 ms and recording at 2000 ms, unless a result 1 or 2
                // frame removes it.
                if (!handler.hasMessages(MSG_START_RECORD)) {
                    handler.sendEmptyMessageDelayed(MSG_START_RECORD, DEFER_TIMEOUT_RECORD_DELAY);
                }
                break;

            case MSG_START_RECORD:
                recordStarted = true;
                // The flag is set before the transition so that exit keeps the camera open.
                getMachine().setState(new RecordState(getMachine().getVideoPath(), this));
                break;

            case MSG_TIMEOUT:
                // Stops frame analysis while the state stays current until the machine moves on;
                // arg1 carries the analyzer result that armed the timeout.
                previewing = false;
                final int result = msg.arg1;
                getMachine().getMainHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        getMachine().getListener().onResult(result);
                    }
                });
                break;

            default:
                break;
        }
        return true;
    }

    @Override
    public void onPreviewFrame(final byte[] imageData, Camera camera) {
        if (!previewing) {
            return;
        }
        int ret = analyzer.analyzeFrame(imageData, previewSize,
                CameraManager.getInstance().getDisplayOrientation());
        if (ret == 0) {
            // A good frame cancels a running timeout; a hint is armed only if none is pending and
            // detected is false, meaning no hint since entry or since the last result 1 or 2
            // frame.
            handler.removeMessages(MSG_TIMEOUT);
            if (!handler.hasMessages(MSG_HINT) && !detected) {
                handler.sendEmptyMessageDelayed(MSG_HINT, HINT_DELAY);
            }

            //显示人脸框
            if (!detected) {
                final float[] points = analyzer.getFacePoints();
                getMachine().getMainHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        getMachine().getListener().onFrame(points);
                    }
                });
            }
        } else if (ret == 1) {
            // Resets progress by dropping the pending hint and record start, and arms the timeout
            // only once, so repeated lost frames do not push it back. For example, result 1 frames
            // from t=0 report onResult(1) at 8000 ms unless a result 0 frame comes first.
            detected = false;
            handler.removeMessages(MSG_HINT);
            handler.removeMessages(MSG_START_RECORD);
            if (!handler.hasMessages(MSG_TIMEOUT)) {
                Message newMsg = handler.obtainMessage();
                newMsg.what = MSG_TIMEOUT;
                newMsg.arg1 = ret;
                handler.sendMessageDelayed(newMsg, DEFER_TIMEOUT_DELAY);
            }
            getMachine().getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    getMachine().getListener().onFaceLost();
                }
            });

        } else if (ret == 2) {
            // Result 2 resets progress the same way, but the listener gets this state instead of
            // onFaceLost.
            detected = false;
            handler.removeMessages(MSG_HINT);
            handler.removeMessages(MSG_START_RECORD);
            if (!handler.hasMessages(MSG_TIMEOUT)) {
                Message newMsg = handler.obtainMessage();
                newMsg.what = MSG_TIMEOUT;
                newMsg.arg1 = ret;
                handler.sendMessageDelayed(newMsg, DEFER_TIMEOUT_DELAY);
            }

            getMachine().getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    getMachine().getListener().onStateReady(selfState);
                }
            });
        }

        // Reported once, on the first analysed frame whose result is not 2, including results
        // other than 0, 1 and 2.
        if (ret != 2 && !hasReportedFirst) {
            hasReportedFirst = true;
            DeviceInfo.getInstance(AuthSession.getListener().counter).reportStat(
                    "recognizing.first", 4);
        }
    }
}
