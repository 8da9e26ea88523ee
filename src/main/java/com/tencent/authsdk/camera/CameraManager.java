/*
 * Owns the one shared Camera and its preview. openCamera or openFrontCamera acquires it,
 * startPreview binds a surface and sets sizes, focus and rotation, takePicture captures a JPEG
 * while previewing, and release tears everything down. Sizes are picked through CameraUtils, and
 * the computed display orientation is kept for callers. When autoFocusEnabled is true the camera
 * is put into continuous-video focus if supported; otherwise an AutoFocusManager drives periodic
 * focusing while the preview runs. The previewing flag gates picture taking and tells startPreview
 * and release whether a preview must be stopped first.
 */
package com.tencent.authsdk.camera;

import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.view.SurfaceHolder;

import java.io.IOException;
import java.util.List;

public class CameraManager {
    private static CameraManager instance;
    private Camera camera;
    private boolean previewing;
    private int displayOrientation;
    private AutoFocusManager autoFocusManager;
    /**
     * Chooses the focus strategy in setupPreview and also the aspect filter for preview sizes. It
     * defaults to true.
     */
    private boolean autoFocusEnabled;

    private CameraManager() {
        this.previewing = false;
        this.autoFocusEnabled = true;
    }

    public static synchronized CameraManager getInstance() {
        if(instance == null) {
            instance = new CameraManager();
        }

        return instance;
    }

    public void openCamera(boolean autoFocusEnabled) {
        // Only the first call opens a camera; later calls keep the existing camera and its
        // autoFocusEnabled value until release().
        if(this.camera == null) {
            this.autoFocusEnabled = autoFocusEnabled;
            this.camera = CameraUtils.openDefaultCamera();
        }
    }

    public void openFrontCamera() {
        // Unlike openCamera, this opens even when a camera is already held, and it always resets
        // autoFocusEnabled to true.
        this.autoFocusEnabled = true;
        this.camera = CameraUtils.openFrontCamera();
    }

    public Camera getCamera() {
        return this.camera;
    }

    public int getDisplayOrientation() {
        return this.displayOrientation;
    }

    private void setupPreview(int width, int height, int screenRotation, boolean cameraInfo) {
        if(this.camera != null) {
            Camera.Parameters params = this.camera.getParameters();
            List<Camera.Size> previewList = params.getSupportedPreviewSizes();
            List<Camera.Size> pictureSizes = params.getSupportedPictureSizes();
            // Passing max then min makes the choice independent of surface orientation: a
            // 1080x1920 surface targets ratio 1920/1080 and height 1080. autoFocusEnabled is
            // passed as the fullPic flag, so when it is true only 4:3 sizes are considered (when
            // any exist).
            Camera.Size optimalPreviewSize = CameraUtils.getOptimalPreviewSize(previewList, Math.max(width, height), Math.min(width, height), this.autoFocusEnabled);
            Camera.Size optimalPictureSize = CameraUtils.getOptimalPictureSize(pictureSizes, optimalPreviewSize);
            String logstr = " optimalPreSize width = " + optimalPreviewSize.width + " , height = " + optimalPreviewSize.height + ", optimalPicSize width = " + optimalPictureSize.width+", height = "+optimalPictureSize.height;
            try {
                // Sizes, format and quality go in one setParameters call. If that call throws, the
                // camera keeps whatever sizes it already had.
                params.setPreviewSize(optimalPreviewSize.width, optimalPreviewSize.height);
                params.setPictureSize(optimalPictureSize.width, optimalPictureSize.height);
                params.setPictureFormat(ImageFormat.JPEG);
                params.setJpegQuality(100);
                this.camera.setParameters(params);
            } catch (Exception e) {
                e.printStackTrace();
                String message = "Exception :" + e.getLocalizedMessage();
            }

            try {
                // Parameters are fetched again so the focus change starts from what the camera
                // actually accepted.
                Camera.Parameters params2 = this.camera.getParameters();
                if (autoFocusEnabled) {
                    List<String> supportedFocusModes = params2.getSupportedFocusModes();
                    if(supportedFocusModes.contains("continuous-video")) {
                        params2.setFocusMode("continuous-video");
                        this.camera.setParameters(params2);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                String message = "Exception :" + e.getLocalizedMessage();
            }

            // The cameraInfo flag is the front/back selector: true computes the front-camera
            // orientation.
            this.displayOrientation = CameraUtils.getDisplayOrientation(screenRotation, cameraInfo);
            this.camera.setDisplayOrientation(this.displayOrientation);
            // The orientation is applied before the preview starts.
            this.camera.startPreview();
            // AutoFocusManager only loops when the current focus mode is auto or macro, so this
            // branch serves cameras that were not switched to continuous-video.
            if(!autoFocusEnabled) {
                this.autoFocusManager = new AutoFocusManager(this.camera);
            }

            this.previewing = true;
        }
    }

    public void startPreview(SurfaceHolder surfaceHolder, int width, int height, int rotation, boolean cameraInfo) {
        // Calling this while previewing stops the preview and then restarts it.
        if(this.previewing) {
            if(this.autoFocusManager != null) {
                this.autoFocusManager.stop();
                this.autoFocusManager = null;
            }
            this.camera.stopPreview();
            this.previewing = false;
        }
        if(this.camera != null) {
            try {
                // A failure to attach the surface is only logged, and setup still continues.
                this.camera.setPreviewDisplay(surfaceHolder);
            } catch (IOException ie) {
                ie.printStackTrace();
            }

            this.setupPreview(width, height, rotation, cameraInfo);
        }
    }

    public Camera.Size getPreviewSize2() {
        return this.camera != null ? this.camera.getParameters().getPreviewSize() : null;
    }

    public Camera.Size getPictureSize2() {
        // Needs an open camera, because unlike getPreviewSize2 it reads camera without a null
        // check.
        return this.camera.getParameters().getPictureSize();
    }

    public void takePicture(Camera.PictureCallback jpegPictureCallback) {
        if(this.previewing && this.camera != null) {
            try {
                // Null shutter and raw callbacks mean only the JPEG data reaches the caller.
                this.camera.takePicture((Camera.ShutterCallback) null, (Camera.PictureCallback) null, jpegPictureCallback);
            } catch (Exception e) {
                e.printStackTrace();
                String message = "Exception :" + e.getLocalizedMessage();
            }
        }
    }

    public void release() {
        // Focus looping is stopped before the camera is released, so no autoFocus call reaches a
        // released camera.
        if(this.autoFocusManager != null) {
            this.autoFocusManager.stop();
            this.autoFocusManager = null;
        }

        if(this.camera != null) {
            try {
                if (this.previewing) {
                    this.camera.setPreviewCallback((Camera.PreviewCallback) null);
                    this.camera.stopPreview();
                }
            } catch (Exception e) {
                e.printStackTrace();
                String message = "Exception :" + e.getLocalizedMessage();
            }

            // previewing is cleared even if stopping the preview threw, so a later startPreview
            // does not try to stop it again.
            this.previewing = false;
            this.camera.release();
            this.camera = null;
        }

    }
}
