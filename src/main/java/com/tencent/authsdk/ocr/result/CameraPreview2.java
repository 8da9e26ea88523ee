/*
 * Drives the camera preview for ID-card capture and the two-step OCR upload that follows a shot.
 * The surface callbacks and pause/resume set the surfaceReady and paused flags, and openCamera
 * starts the camera only when its guard allows. takePicture decodes, crops and saves the shot,
 * then hands the file path to the activity. submitPhoto uploads that image. backCallback turns the
 * returned image token into a recognition request, and faceCallback fills an IDCardInfo.Builder
 * and reports the outcome. ocrMode packs the side being read (the 16 flag) with the backend
 * setting (the 1 flag).
 */
package com.tencent.authsdk.ocr.result;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.hardware.Camera;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.tencent.authsdk.IDCardInfo;
import com.tencent.authsdk.activity.CameraActivity;
import com.tencent.authsdk.camera.CameraManager;
import com.tencent.authsdk.camera.DeviceInfo;
import com.tencent.authsdk.camera.ocr.OcrManager;
import com.tencent.authsdk.camera.ocr.OcrManager.OcrResultCallback;
import com.tencent.authsdk.camera.ocr.model.BackOcrResult;
import com.tencent.authsdk.camera.ocr.model.IdCardOcrResult;
import com.tencent.authsdk.camera.ocr.model.OcrResult;
import com.tencent.authsdk.model.AuthSession;
import com.tencent.authsdk.util.BitmapUtil;
import com.tencent.authsdk.util.ImageEncoder;
import com.tencent.authsdk.util.MediaFileUtils;
import com.tencent.authsdk.util.ResourceUtil;

public class CameraPreview2 implements SurfaceHolder.Callback {
    private CameraActivity activity;
    /**
     * Second stage of the upload: success with code 0 yields an image token, sent for recognition
     * with faceCallback as receiver; success with any other code does nothing.
     */
    private OcrResultCallback backCallback = new OcrResultCallback() { // from class: com.tencent.authsdk.ocr.result.CameraPreview2.2
        @Override // com.tencent.authsdk.camera.ocr.OcrManager.OcrResultCallback
        public void onResult(boolean z, OcrResult ocrResult) {
            String string;
            if (z) {
                if (ocrResult.code == 0) {
                    OcrManager.getInstance().recognizeOcr(CameraPreview2.this.getOcrMode(), ((BackOcrResult) ocrResult).imageToken, CameraPreview2.this.faceCallback);
                    return;
                }
                return;
            }
            int code = ocrResult.code;
            // Codes from -1 down to -10099 count as network errors. Otherwise the server's message
            // is shown, or a generic OCR failure text when that message is empty.
            if (code < 0 && code > -10100) {
                string = CameraPreview2.this.activity.getResources().getString(ResourceUtil.getResourceId(CameraPreview2.this.activity, "string", "sdk_network_error_tips"));
            } else if (!TextUtils.isEmpty(ocrResult.message)) {
                string = ocrResult.message;
            } else {
                string = CameraPreview2.this.activity.getResources().getString(ResourceUtil.getResourceId(CameraPreview2.this.activity, "string", "sdk_ocr_fail_reason"));
            }
            CameraPreview2.this.activity.showResult(false, null, string);
        }
    };
    /**
     * Set only after startPreview succeeds and cleared by stopCamera; it keeps openCamera from
     * opening twice.
     */
    private boolean cameraOpened = false;
    /**
     * Created on the first result and then kept, so fields from both card sides accumulate in one
     * builder.
     */
    private IDCardInfo.Builder cardInfoBuilder;
    private OcrResultCallback faceCallback;
    /**
     * Flag word: 16 means the portrait side is being read and 1 mirrors the backend OCR setting;
     * see getOcrMode, hasPendingFlag and consumeFlags.
     */
    private int ocrMode;
    private boolean paused;
    private SurfaceView surfaceView;
    /**
     * Together with paused, decides whether openCamera may run; set by surfaceCreated and cleared
     * by surfaceDestroyed.
     */
    private boolean surfaceReady;

    public CameraPreview2(CameraActivity cameraActivity, SurfaceView surfaceView) {
        int i;
        this.ocrMode = 0;
        this.faceCallback = new OcrResultCallback() { // from class: com.tencent.authsdk.ocr.result.CameraPreview2.1
            @Override // com.tencent.authsdk.camera.ocr.OcrManager.OcrResultCallback
            public void onResult(boolean z, OcrResult ocrResult) {
                String resultMessage;
                String string;
                if (z) {
                    // Only code 0 counts as a result; success with another code shows nothing.
                    if (ocrResult.code == 0) {
                        // The success text depends on which side getOcrMode reports.
                        if (CameraPreview2.this.getOcrMode() == 0) {
                            resultMessage = "人像面识别成功";
                        } else {
                            resultMessage = "国徽面识别成功";
                        }
                        // Card fields are filled before build() so the result handed to the
                        // activity includes this side.
                        CameraPreview2.this.fillCardInfo((IdCardOcrResult) ocrResult);
                        CameraPreview2.this.activity.showResult(true, CameraPreview2.this.cardInfoBuilder.build(), resultMessage);
                        return;
                    }
                    return;
                }
                int code = ocrResult.code;
                // Same error mapping as in backCallback.
                if (code < 0 && code > -10100) {
                    string = CameraPreview2.this.activity.getResources().getString(ResourceUtil.getResourceId(CameraPreview2.this.activity, "string", "sdk_network_error_tips"));
                } else if (!TextUtils.isEmpty(ocrResult.message)) {
                    string = ocrResult.message;
                } else {
                    string = CameraPreview2.this.activity.getResources().getString(ResourceUtil.getResourceId(CameraPreview2.this.activity, "string", "sdk_ocr_fail_reason"));
                }
                CameraPreview2.this.activity.showResult(false, null, string);
            }
        };
        this.ocrMode = 0;
        this.activity = cameraActivity;
        this.surfaceView = surfaceView;
        surfaceView.setKeepScreenOn(true);
        this.surfaceView.setFocusable(true);
        this.surfaceView.getHolder().addCallback(this);
        // Example: with backend OCR on, ocrMode becomes 0 | 1 | 16 = 17, and with it off, 16;
        // either way getOcrMode starts at 0, the portrait side.
        if (AuthSession.getConfiguration().getConfig().getOcr().isBackend()) {
            i = this.ocrMode | 1;
        } else {
            i = this.ocrMode | 0;
        }
        this.ocrMode = i;
        this.ocrMode |= 16;
    }

    /** Rotates the captured picture, crops its centre to the given size and saves it; returns the file path. */
    private String cropAndEncode(Bitmap bitmap, Point point) {
        String path = null;
        if (bitmap != null) {
            int cropWidth = point.x;
            int cropHeight = point.y;
            // The crop is taken from the rotated bitmap, so point.x and point.y apply to its width
            // and height after rotation.
            Bitmap rotateBitmap = BitmapUtil.rotateBitmap(bitmap, 90.0f);
            // Centres the crop: for a rotated 1080x1920 image and a 1000x600 crop, the offsets are
            // 540-500 = 40 and 960-300 = 660.
            int width = (rotateBitmap.getWidth() / 2) - (cropWidth / 2);
            int height = (rotateBitmap.getHeight() / 2) - (cropHeight / 2);
            // When the crop is larger than the image in one direction, that direction uses the
            // full image size from offset 0.
            if (width < 0) {
                width = 0;
                cropWidth = rotateBitmap.getWidth();
            }
            if (height < 0) {
                height = 0;
                cropHeight = rotateBitmap.getHeight();
            }
            Bitmap createBitmap = Bitmap.createBitmap(rotateBitmap, width, height, cropWidth, cropHeight);
            if (createBitmap != null) {
                path = MediaFileUtils.saveBitmapToFile(createBitmap);
            }
            // All three bitmaps, including the caller's, are recycled, so the input must not be
            // used afterwards; a null input just yields a null path.
            if (!rotateBitmap.isRecycled()) {
                rotateBitmap.recycle();
            }
            if (createBitmap != null && !createBitmap.isRecycled()) {
                createBitmap.recycle();
            }
        }
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        return path;
    }

    /**
     * Clearing cameraOpened lets a later openCamera pass its guard again.
     */
    private void stopCamera() {
        this.cameraOpened = false;
        CameraManager.getInstance().release();
    }

    private void fillCardInfo(IdCardOcrResult idCardOcrResult) {
        if (this.cardInfoBuilder == null) {
            this.cardInfoBuilder = new IDCardInfo.Builder();
        }
        // Mode 0, the portrait side, supplies number, name and address; the other side supplies
        // issuing authority and validity date.
        if (getOcrMode() == 0) {
            this.cardInfoBuilder.IDcard(idCardOcrResult.idNumber).name(idCardOcrResult.name).IDcard_address(idCardOcrResult.address);
        } else {
            this.cardInfoBuilder.authority(idCardOcrResult.authority).valid_date(idCardOcrResult.validDate);
        }
    }

    public void takePicture(final Point point) {
        CameraManager.getInstance().takePicture(new Camera.PictureCallback() { // from class: com.tencent.authsdk.ocr.result.CameraPreview2.3
            @Override // android.hardware.Camera.PictureCallback
            public void onPictureTaken(byte[] bArr, Camera camera) {
                Bitmap decodeByteArray;
                // The camera is stopped only when picture data arrived; a null shot leaves it
                // running and passes a null path to onPhotoCaptured.
                if (bArr != null) {
                    decodeByteArray = BitmapFactory.decodeByteArray(bArr, 0, bArr.length);
                    CameraPreview2.this.stopCamera();
                } else {
                    decodeByteArray = null;
                }
                CameraPreview2.this.activity.onPhotoCaptured(CameraPreview2.this.cropAndEncode(decodeByteArray, point));
            }
        });
    }

    public void release() {
        // After this the activity reference is gone, so this object should not be used again.
        this.activity = null;
        stopCamera();
    }

    private void uploadPhoto(String path) {
        try {
            // Decoded through BitmapUtil with 1000 and 1000 as size arguments; a null bitmap or
            // any exception shows the same failure text.
            Bitmap decodeSampledBitmap = BitmapUtil.decodeSampledBitmap(path, 1000, 1000);
            String logMessage = "doUploadPhoto: " + path;
            if (decodeSampledBitmap != null) {
                this.activity.showLoading();
                // Loading is shown before the request goes out; the response arrives in
                // backCallback.
                OcrManager.getInstance().uploadImage(ImageEncoder.encodeBitmapToBase64(decodeSampledBitmap), ".jpg", this.backCallback);
            } else {
                this.activity.showResult(false, null, "ocr识别失败");
            }
        } catch (Exception e) {
            e.printStackTrace();
            String errorMessage = "Exception :" + e.getLocalizedMessage();
            this.activity.showResult(false, null, "ocr识别失败");
        }
    }

    public void submitPhoto(String path) {
        uploadPhoto(path);
        DeviceInfo deviceInfo = DeviceInfo.getInstance(this.activity);
        String statKey = "ocrback.upload";
        // Statistic key follows the side: ocrface.upload for mode 0, ocrback.upload otherwise.
        if (getOcrMode() == 0) {
            statKey = "ocrface.upload";
        }
        deviceInfo.reportStat(statKey, 4);
    }

    /** 0 for the portrait side, 1 for the emblem side. */
    public int getOcrMode() {
        // Reads only the 16 flag: set gives 0, cleared gives 1; so 17 and 16 give 0, while 1 and 0
        // give 1.
        return (this.ocrMode & 16) == 16 ? 0 : 1;
    }

    public boolean hasPendingFlag() {
        int i = this.ocrMode;
        // True only when both the 16 and the 1 flags are set: 17 gives true, 16 and 1 give false.
        return ((i & 16) == 16 ? i & 1 : 0) != 0;
    }

    public int consumeFlags() {
        int i = this.ocrMode;
        // Keeps the 1 flag when the 16 flag is set and clears everything otherwise, which also
        // switches getOcrMode to 1. Example: 17 becomes 1, then a second call turns 1 into 0.
        this.ocrMode = (i & 16) == 16 ? i & 1 : 0;
        return this.ocrMode;
    }

    public void openCamera() {
        // Does nothing while paused, before the surface exists, when already open, or while the
        // activity reports state 1.
        if (this.paused || !this.surfaceReady || this.cameraOpened || this.activity.getState() == 1) {
            return;
        }
        try {
            CameraManager.getInstance().openCamera(false);
            // Preview uses the surface view's current width and height and the display rotation.
            CameraManager.getInstance().startPreview(this.surfaceView.getHolder(), this.surfaceView.getWidth(), this.surfaceView.getHeight(), this.activity.getWindowManager().getDefaultDisplay().getRotation(), false);
            // Set only after both calls succeed, so a failure leaves it false and a later call can
            // retry.
            this.cameraOpened = true;
            this.activity.onCameraStarted();
        } catch (Exception e) {
            e.printStackTrace();
            String errorMessage = "Exception :" + e.getLocalizedMessage();
            this.activity.showToast("相机开启失败");
        }
    }

    public void pause() {
        // Setting paused first keeps surfaceCreated from reopening the camera until resume.
        this.paused = true;
        stopCamera();
    }

    public void resume() {
        this.paused = false;
        openCamera();
    }

    /**
     * Size changes are ignored; the preview keeps what openCamera set up.
     */
    @Override // android.view.SurfaceHolder.Callback
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
    }

    @Override // android.view.SurfaceHolder.Callback
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        // Marked ready before openCamera, whose guard checks this flag.
        this.surfaceReady = true;
        openCamera();
    }

    @Override // android.view.SurfaceHolder.Callback
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        // Cleared so openCamera stays blocked until a new surface is created.
        this.surfaceReady = false;
        stopCamera();
    }
}
