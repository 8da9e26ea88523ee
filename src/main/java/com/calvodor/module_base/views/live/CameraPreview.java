/*
 * A SurfaceView that shows a live preview from the android.hardware.Camera API and lets callers
 * switch cameras and toggle the torch. start stores the Activity, opens the camera for cameraId
 * and begins preview; the surface callbacks restart preview when the surface is created or resized
 * and release the camera when it is destroyed. startPreview sets the focus mode, sizes the view to
 * the screen, binds the holder, applies display orientation for the stored Activity and marks
 * previewing. Nothing previews until start has been called, and release frees the camera when the
 * caller is done.
 */
package com.calvodor.module_base.views.live;

import android.app.Activity;
import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.ScreenUtils;
import com.calvodor.module_base.utils.CameraHelper;
import com.calvodor.module_base.utils.ToastUtils;

import java.io.IOException;
import java.util.List;

/**
 * 定义预览视图，显示摄像头预览视图
 */
public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {

    protected SurfaceHolder holder;

    private int screenWidth;
    private int screenHeight;
    private Camera camera;
    // 当前摄像头编号，默认0
    private int cameraId = 0;
    //闪光灯开启状态标志位，默认关闭
    private boolean flashOn = false;
    private boolean previewing;
    private int orientation;
    private Activity activity;

    public CameraPreview(Context context) {
        super(context);
        initSurface();
    }

    public CameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSurface();
    }

    public CameraPreview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSurface();
    }

    /**
     * Returns null when Camera.open throws, for example when the camera is busy; both callers pass
     * the result to startPreview, which ignores null.
     */
    private Camera openCamera(int id) {
        Camera result = null;
        try {
            result = Camera.open(id);
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * The screen size read here becomes the view's layout size each time setupCamera runs.
     */
    private void initSurface() {
        holder = this.getHolder();//获取SurfaceHolder对象，用来控制SurfaceView的显示View对象
        holder.addCallback(this);//回调接口，在surfacecreated,surfacechanged和suefacedestroyed方法中

        screenWidth = getContext().getResources().getDisplayMetrics().widthPixels;
        screenHeight = ScreenUtils.getScreenHeight();

    }

    /**
     * 释放摄像头资源并且停止预览
     */
    private void releaseCamera() {
        // Clearing the callback and stopping preview come before release, and the field is nulled
        // so later calls do nothing and start opens a fresh camera.
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    /**
     * 开始预览
     */
    private void startPreview(Camera camera, SurfaceHolder holder) {
        if (camera == null) return;
        try {
            setupCamera(camera);
            camera.setPreviewDisplay(holder);
            // Uses the Activity stored by start, which is the only call that first opens a camera.
            CameraHelper.getInstance().setCameraDisplayOrientation(activity, cameraId, camera);
            camera.startPreview();
            previewing = true;
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void setupCamera(Camera camera) {
        if (camera == null) return;
        Camera.Parameters parameters = camera.getParameters();
        List<String> focusModes = parameters.getSupportedFocusModes();
        // Continuous-picture focus is set only when the device lists it; otherwise its default
        // focus mode stays.
        if (focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        }

        camera.setParameters(parameters);
        setLayoutParams(new RelativeLayout.LayoutParams(screenWidth, screenHeight));
    }

    /**
     * 设置闪光灯打开或关闭
     */
    public void setFlashEnabled(boolean doOpen) {
        if (camera == null) return;
        // The torch is refused when cameraId equals CAMERA_FACING_FRONT, with a toast asking to
        // switch cameras.
        if (cameraId == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            ToastUtils.showToast("请切换为后置摄像头开启闪光灯");
            return;
        }
        Camera.Parameters params = camera.getParameters();
        if (doOpen) {
            List<String> flashModes = params.getSupportedFlashModes();
            // If the torch mode is not supported the call returns and flashOn stays unchanged.
            if (flashModes == null || !flashModes.contains(Camera.Parameters.FLASH_MODE_TORCH)) return;
            flashOn = true;
            params.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
            camera.setParameters(params);
        } else {
            flashOn = false;//闪光灯状态标志位设置为关闭
            params.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
            camera.setParameters(params);
        }
    }

    /**
     * 当前闪光灯是否开启
     */
    public boolean isFlashOn() {
        return flashOn;
    }

    /**
     * 生命周期，结束时调用的方法
     */
    public void release() {
        releaseCamera();
    }

    /**
     * 生命周期开始
     */
    public void start(Activity activity) {
        this.activity = activity;
        if (camera == null) {
            camera = openCamera(cameraId);
            if (holder != null) startPreview(camera, holder);
        } else if (holder != null) {
            startPreview(camera, holder);
        }
    }


    /**
     * 切换摄像头
     */
    public void switchCamera() {
        if (camera == null) return;
        releaseCamera();
        // 轮换到下一个摄像头编号
        cameraId = (cameraId + 1) % Camera.getNumberOfCameras();
        camera = openCamera(cameraId);
        if (holder != null) startPreview(camera, holder);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (camera == null) return;
        startPreview(camera, holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (camera == null) return;
        // Preview is stopped first so the parameters, display and orientation can be applied again
        // for the new surface size.
        camera.stopPreview();
        startPreview(camera, holder);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        releaseCamera();
    }
}
