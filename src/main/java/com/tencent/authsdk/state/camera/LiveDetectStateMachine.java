/*
 * Drives the camera states on a dedicated worker thread. Surface callbacks and resume, pause and
 * requestResume post MSG_START, MSG_STOP and MSG_RESUME to the worker handler, whose handleMessage
 * starts detection, tears it down or re-registers the preview callback. Detection starts only once
 * the machine is not paused and the surface exists, and pause blocks its caller until the worker
 * has switched to the idle state. States read the surface view, rotation, video path and listener
 * through the getters, and post listener callbacks through the main handler.
 */
package com.tencent.authsdk.state.camera;

import android.hardware.Camera;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.tencent.authsdk.state.StateMachine;
import com.ulsee.sdk.actionlive.ULSeeActionLiveManager;

public class LiveDetectStateMachine extends StateMachine implements SurfaceHolder.Callback,
        Handler.Callback {

    public static final int MSG_START = 100;
    public static final int MSG_STOP = 110;
    public static final int MSG_RESUME = 120;

    public ULSeeActionLiveManager actionLiveManager;

    private HandlerThread workerThread;
    private Handler workerHandler;
    private Handler mainHandler;

    private SurfaceView surfaceView;
    private int cameraRotation;
    private String videoPath;
    private boolean surfaceReady = false;
    private boolean paused = true;
    private boolean detecting = false;
    private boolean transitionAllowed = false;
    private Object stateLock = new Object();
    private boolean stopPending = false;

    private DetectListener listener;

    public LiveDetectStateMachine(ULSeeActionLiveManager ulSeeActionLiveManager) {
        // The worker runs handleMessage for every message sent to the worker handler, so
        // transitions started from those messages also run on this thread.
        workerThread = new HandlerThread("liveDetectStateMachine-thread",
                10);
        workerThread.start();
        workerHandler = new Handler(workerThread.getLooper(), this);
        // Bound to the looper of the thread calling the constructor; BaseState posts each state's
        // run through it.
        mainHandler = new Handler();
        actionLiveManager = ulSeeActionLiveManager;
    }

    /**
     * Nulls the worker handler reference, which pause checks before sending MSG_STOP.
     */
    public void quit() {
        workerThread.quit();
        workerThread = null;
        workerHandler.removeCallbacksAndMessages(null);
        workerHandler = null;
    }

    public void setPreviewParams(SurfaceView surfaceView, int cameraRotation,
                                 String videoPath) {
        this.surfaceView = surfaceView;
        this.cameraRotation = cameraRotation;
        this.videoPath = videoPath;
    }

    public void setListener(DetectListener listener) {
        this.listener = listener;
    }

    public void setTransitionAllowed(boolean allowed) {
        this.transitionAllowed = allowed;
    }

    public Handler getMainHandler() {
        return mainHandler;
    }

    public DetectListener getListener() {
        return listener;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public int getCameraRotation() {
        return cameraRotation;
    }

    public SurfaceView getSurfaceView() {
        return surfaceView;
    }

    public boolean isDetecting() {
        return detecting;
    }

    private void resumePreview() {
        // Acts only while detecting; re-running PreviewDetectState's onEnter re-registers it as
        // the preview callback if a camera is open, without making a transition.
        if (!detecting) {
            return;
        }
        if (this.state instanceof PreviewDetectState) {
            this.state.onEnter();
        }
    }

    private void tryStart() {
        // Both surfaceCreated and resume send MSG_START, so whichever arrives second finds the
        // other condition set and starts. For example, resume and then surfaceCreated: the first
        // message sees surfaceReady false and does nothing, and the second starts. The detecting
        // guard stops a repeated start.
        if (detecting) {
            return;
        }

        if (!paused && surfaceReady) {
            // Set before setState so the camera states' exit methods keep the camera open while
            // the chain moves on.
            detecting = true;
            setState(new PrepareCameraState(this.state));
        }
    }

    public void pause() {
        paused = true;
        // Copied to a local because quit can null the field; if there is no handler or the send
        // fails, stopPending stays false and the call returns without waiting.
        Handler workerHandler = this.workerHandler;
        synchronized (stateLock) {
            stopPending = workerHandler != null && workerHandler.sendEmptyMessage(MSG_STOP);
            try {
                // The loop guards against spurious wake-ups, and onStopped on the worker clears
                // the flag and notifies. An interrupt ends the wait early while stopPending is
                // still set.
                while (stopPending) {
                    stateLock.wait();
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_START:
                tryStart();
                break;

            case MSG_STOP:
                onStopped();
                break;

            case MSG_RESUME:
                resumePreview();
                break;

            default:
                break;
        }
        return true;
    }

    private void onStopped() {
        // Cleared before leaving the current state so that its exit releases the camera instead of
        // keeping it for a following state.
        detecting = false;
        // Drops queued START and RESUME messages so nothing restarts detection after the stop;
        // TimeoutState and PreviewDetectState clear their own handlers' messages in exit.
        workerHandler.removeCallbacksAndMessages(null);
        setState(new IdleState(this));
        synchronized (stateLock) {
            // Cleared only after the idle transition, so pause returns after the current state's
            // exit has run.
            stopPending = false;
            stateLock.notifyAll();
        }
    }

    public boolean isTransitionAllowed() {
        return transitionAllowed;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        // Only raises the flag and asks the worker to try starting; surfaceChanged is ignored.
        workerHandler.sendEmptyMessage(MSG_START);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width,
                               int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Clears readiness only and does not stop a detection that is already running.
        surfaceReady = false;
    }

    public void requestResume() {
        // Handled on the worker by resumePreview.
        workerHandler.sendEmptyMessage(MSG_RESUME);
    }

    public void resume() {
        paused = false;
        // The start happens on the worker once the surface also exists.
        workerHandler.sendEmptyMessage(MSG_START);
    }

    /**
     * Callbacks the states deliver through the main handler; onStateReady receives the
     * PreviewDetectState itself, which exposes scheduleDetection.
     */
    public interface DetectListener {

        void onFaceLost();

        void onRecordStarted();

        void onPreviewSize(Camera.Size size);

        void onDetecting();

        void onFrame(float[] points);

        void onStateReady(BaseState state);

        void onResult(int resultCode);

        void onComplete();

        void onMessage(String msg);

    }


}
