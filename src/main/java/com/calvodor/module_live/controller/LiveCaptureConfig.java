/*
 * Sets up a live-stream capture session from a PublishNewParam. The constructor first picks
 * capture and output frame sizes from the requested video quality, then creates the lsMediaCapture
 * SDK object, then builds the LiveStreamingPara through configureStreaming. For SUPER quality, the
 * size choice calls the nested CameraHolder, which opens each camera on its own looper thread,
 * reads the supported preview sizes and releases the camera again. All of this happens
 * synchronously inside the constructor. The preview-size lists are kept in static fields, so the
 * camera probing only repeats while a list is still null.
 */
package com.calvodor.module_live.controller;

import android.content.Context;
import android.hardware.Camera;

import com.netease.LSMediaCapture.lsLogUtil;
import com.netease.LSMediaCapture.lsMediaCapture;
import com.netease.LSMediaCapture.lsMessageHandler;

import java.util.List;
import java.util.concurrent.Semaphore;

/**
 * Holds the chosen sizes, stream mode and SDK objects for one capture session; every value is
 * fixed in the constructor except liveStreamingPara, which configureStreaming rebuilds.
 */
public class LiveCaptureConfig {

    /**
     * 纯音频
     */
    public static final int AUDIO_ONLY = 0;
    /**
     * 纯视频
     */
    public static final int VIDEO_ONLY = 1;
    /**
     * 音视频
     */
    public static final int AUDIO_VIDEO = 2;

    /**
     * 后置摄像头
     */
    public static final int CAMERA_BACK = 0;
    /**
     * 前置摄像头
     */
    public static final int CAMERA_FRONT = 1;

    /**
     * Width and height pairs per quality: SUPER is 960x540, HIGH is 640x480 and MEDIUM is 320x240.
     * They serve both as capture sizes and as output sizes.
     */
    public static final int SUPER_WIDTH = 960;
    public static final int SUPER_HEIGHT = 540;
    public static final int HIGH_WIDTH = 640;
    public static final int HIGH_HEIGHT = 480;
    public static final int MEDIUM_WIDTH = 320;
    public static final int MEDIUM_HEIGHT = 240;

    /**
     * Starts as AUDIO_VIDEO; the constructor switches it to AUDIO_ONLY only when param.openVideo
     * is false.
     */
    private int streamMode = AUDIO_VIDEO; // 视频模式
    /**
     * Capture and output sizes differ only in the SUPER case, where capture may be 1280x720 while
     * output stays 960x540.
     */
    private int captureWidth;
    private int captureHeight;
    private int outputWidth;
    private int outputHeight;

    private lsMediaCapture.LiveStreamingPara liveStreamingPara;
    private lsMediaCapture.VideoQuality videoQuality;

    private lsMediaCapture mediaCapture = null;

    /**
     * param.videoQuality must be non-null, because equals is called on it and a null value throws
     * NullPointerException. In the SUPER case this constructor blocks while both cameras are
     * opened and released.
     */
    public LiveCaptureConfig(Context context, lsMessageHandler handler, PublishNewParam param) {
        this.videoQuality = param.videoQuality;
        if (!param.openVideo) {
            streamMode = AUDIO_ONLY;
        }
        // SUPER uses 960x540 only if both the back and the front camera list that exact preview
        // size. For example, if only the back camera lists 960x540, supportsPreviewSize returns
        // false and capture falls back to 1280x720.
        if (videoQuality.equals(lsMediaCapture.VideoQuality.SUPER)) {
            if (CameraHolder.supportsPreviewSize(SUPER_WIDTH, SUPER_HEIGHT)) {
                captureWidth = SUPER_WIDTH;
                captureHeight = SUPER_HEIGHT;
            } else {
                captureWidth = 1280;
                captureHeight = 720;
            }
        } else if (videoQuality.equals(lsMediaCapture.VideoQuality.HIGH)) {
            captureWidth = HIGH_WIDTH;
            captureHeight = HIGH_HEIGHT;
        } else {
            // Any quality other than SUPER or HIGH, including SUPER_HIGH, is captured at 320x240.
            captureWidth = MEDIUM_WIDTH;
            captureHeight = MEDIUM_HEIGHT;
        }
        // The output size follows the quality alone and ignores camera support, so SUPER always
        // outputs 960x540.
        if (videoQuality.equals(lsMediaCapture.VideoQuality.SUPER)) {
            outputWidth = SUPER_WIDTH;
            outputHeight = SUPER_HEIGHT;
        } else if (videoQuality.equals(lsMediaCapture.VideoQuality.HIGH)) {
            outputWidth = HIGH_WIDTH;
            outputHeight = HIGH_HEIGHT;
        } else {
            outputWidth = MEDIUM_WIDTH;
            outputHeight = MEDIUM_HEIGHT;
        }

        // The SDK object is created after the size choice, so in the SUPER case both cameras have
        // already been probed and released by this point.
        lsMediaCapture.LsMediaCapturePara lsMediaCapturePara = new lsMediaCapture.LsMediaCapturePara();
        lsMediaCapturePara.setContext(context.getApplicationContext());
        lsMediaCapturePara.setMessageHandler(handler);
        lsMediaCapturePara.setLogLevel(lsLogUtil.LogLevel.INFO);
        lsMediaCapturePara.setUploadLog(true);
        mediaCapture = new lsMediaCapture(lsMediaCapturePara);

        // Without this call, getLiveStreamingPara would return null.
        configureStreaming();
    }

    public lsMediaCapture getMediaCapture() {
        return mediaCapture;
    }

    public lsMediaCapture.LiveStreamingPara getLiveStreamingPara() {
        return liveStreamingPara;
    }

    public int getOutputHeight() {
        return outputHeight;
    }

    public int getOutputWidth() {
        return outputWidth;
    }

    public int getCaptureHeight() {
        return captureHeight;
    }

    public int getCaptureWidth() {
        return captureWidth;
    }

    /**
     * The literal 0 equals AUDIO_ONLY.
     */
    public boolean isAudioOnly() {
        return streamMode == 0;
    }

    public boolean isSuper() {
        return videoQuality.equals(lsMediaCapture.VideoQuality.SUPER);
    }

    public boolean isMedium() {
        return videoQuality.equals(lsMediaCapture.VideoQuality.MEDIUM);
    }

    public boolean isHigh() {
        return videoQuality.equals(lsMediaCapture.VideoQuality.HIGH);
    }

    /**
     * SUPER_HIGH has no size branch of its own in the constructor and gets the 320x240 capture and
     * output sizes.
     */
    public boolean isSuperHigh() {
        return videoQuality.equals(lsMediaCapture.VideoQuality.SUPER_HIGH);
    }

    /**
     * Returns false only for AUDIO_ONLY.
     */
    public boolean hasVideo() {
        return streamMode == AUDIO_VIDEO || streamMode == VIDEO_ONLY;
    }

    /**
     * Each call replaces liveStreamingPara with a new object, so a reference obtained earlier from
     * getLiveStreamingPara does not see later calls. The stream type is AUDIO for audio-only and
     * AV otherwise; the format is RTMP, the record path is fixed and QoS is switched on.
     */
    public void configureStreaming() {

        liveStreamingPara = new lsMediaCapture.LiveStreamingPara();

        liveStreamingPara.setStreamType(isAudioOnly() ? lsMediaCapture.StreamType.AUDIO : lsMediaCapture.StreamType.AV);
        liveStreamingPara.setFormatType(lsMediaCapture.FormatType.RTMP);
        liveStreamingPara.setRecordPath("/sdcard/media.flv");

        liveStreamingPara.setQosOn(true);
    }

    public boolean isReady() {
        return true;
    }

    /**
     * Probes camera preview sizes through one lazily created instance; openCamera and
     * releaseCamera share its camera and looper fields.
     */
    public static class CameraHolder {
        public static CameraHolder instance;
        /**
         * Static caches filled by supportsPreviewSize. A list that comes back null (the camera
         * failed to open) stays null, so the next call queries that camera again.
         */
        private static List<Camera.Size> backSizes;
        private static List<Camera.Size> frontSizes;
        private Camera camera;
        private Thread workerThread;
        private android.os.Looper looper;
        private int lockCount = 0;


        private CameraHolder() {

        }

        public static CameraHolder getInstance() {
            if (instance == null) {
                instance = new CameraHolder();
            }
            return instance;
        }

        /**
         * Returns true only when both cameras report exactly width by height. It returns false if
         * either list is null or empty.
         */
        public static boolean supportsPreviewSize(int width, int height) {

            if (backSizes == null) {
                backSizes = getSupportedSizes(CAMERA_BACK);
            }
            if (frontSizes == null) {
                frontSizes = getSupportedSizes(CAMERA_FRONT);
            }

            boolean bSupportsBackCamera = false;
            boolean bSupportsFrontCamera = false;

            if (backSizes != null) {
                // The scan does not stop at the first match; further matches leave the flag true.
                for (int i = 0; i < backSizes.size(); i++) {
                    Camera.Size size = backSizes.get(i);
                    if (size.width == width && size.height == height) {
                        bSupportsBackCamera = true;
                    }
                }
            }

            if (frontSizes != null) {
                for (int i = 0; i < frontSizes.size(); i++) {
                    Camera.Size size = frontSizes.get(i);
                    if (size.width == width && size.height == height) {
                        bSupportsFrontCamera = true;
                    }
                }
            }

            return bSupportsBackCamera && bSupportsFrontCamera;
        }

        public static List<Camera.Size> getSupportedSizes(int cameraId) {
            return getInstance().querySupportedSizes(cameraId);
        }

        /**
         * Opens the camera with the given id, reads its supported preview sizes and releases it
         * before returning. It returns null when Camera.open failed.
         */
        public List<Camera.Size> querySupportedSizes(int cameraId) {

            openCamera(cameraId);
            if (this.camera != null) {

                List<Camera.Size> supportedSizes = camera.getParameters().getSupportedPreviewSizes();

                releaseCamera();
                return supportedSizes;
            }

            // Release runs on the failure path too, so the looper thread started by openCamera is
            // quit.
            releaseCamera();
            return null;
        }

        /**
         * Any exception is swallowed, including the NullPointerException thrown when no camera is
         * open.
         */
        public void reconnectCamera() {
            try {
                camera.reconnect();
            } catch (Exception ignored) {
            }
        }

        // 在独立的 Looper 线程中打开摄像头，并等待打开结束
        public void openCamera(final int cameraId) {
            // The semaphore starts with zero permits, so the caller blocks until the worker thread
            // has finished its open attempt. A RuntimeException from Camera.open is stored in
            // eHandler rather than escaping the worker thread, and camera is then left unassigned.
            final Semaphore semaphore = new Semaphore(0);
            final RuntimeException[] eHandler = new RuntimeException[1];
            workerThread = new Thread(new Runnable() {
                @Override
                public void run() {

                    // The thread gets its own Looper before Camera.open because the camera
                    // delivers its callbacks to the event loop of the thread that opened it.
                    android.os.Looper.prepare();
                    looper = android.os.Looper.myLooper();
                    try {
                        camera = Camera.open(cameraId);
                    } catch (RuntimeException e) {
                        eHandler[0] = e;
                    } finally {
                        // The permit is released before loop(), because loop() blocks until the
                        // looper is quit; releasing it afterwards would leave openCamera waiting
                        // forever.
                        semaphore.release();
                        android.os.Looper.loop();
                    }
                }
            });
            workerThread.start();
            // Waits without reacting to thread interrupts.
            semaphore.acquireUninterruptibly();
        }

        /**
         * When no camera is open, only the worker looper is quit. The callback is cleared and the
         * preview stopped before release, and camera is set to null so a second call is a no-op.
         */
        public void releaseCamera() {

            if (camera != null) {
                reconnectCamera();

                camera.setPreviewCallback(null);
                camera.stopPreview();
                camera.release();
                camera = null;
            }
            if (looper != null) {
                // Quitting the looper ends loop() in the worker thread, so that thread can finish.
                looper.quit();
                looper = null;
            }
        }
    }
}
