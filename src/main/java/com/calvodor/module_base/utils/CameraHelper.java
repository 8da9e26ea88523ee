/*
 * Provides helpers for the android.hardware.Camera API through one lazily created shared instance.
 * They pick a preview or picture size from a supported list, orient the preview and captured
 * bitmaps, and switch the flash to torch mode. The size pickers sort the caller's list in place
 * and return the first entry whose checked dimension reaches the requested value; when none does,
 * they return the first entry of the sorted list, and an empty list makes get(0) throw
 * IndexOutOfBoundsException. The rotation helpers read the sensor orientation through
 * Camera.getCameraInfo, so they need a valid camera id. The torch helpers read the current
 * parameters and write them back only when torch is listed as supported.
 */
package com.calvodor.module_base.utils;

import com.blankj.utilcode.util.LogUtils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.view.Surface;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CameraHelper
{
    /**
     * Set on the first getInstance call; later calls return the same object.
     */
    private static CameraHelper instance;

    /*降序比较器*/
    private DescWidthComparator descWidthComparator = new DescWidthComparator();
    /**
     * Used by the width-ordered pickers; the comparators hold no state, so sharing one is enough.
     */
    private AscWidthComparator ascWidthComparator = new AscWidthComparator();

    private CameraHelper()
    {}

    public static CameraHelper getInstance()
    {
        if (instance == null)
        {
            instance = new CameraHelper();
        }
        return instance;
    }

    /**
     * 检查长宽比率是否匹配,0.03为自定义的阈值
     *
     * @param expectedRatio16 16:9 = 1.78
     */
    public boolean matchesRatio(Camera.Size size, float expectedRatio16)
    {
        // 1920x1080 gives 1.7778, within 0.03 of 1.78; 1280x960 gives 1.333 and fails.
        return Math.abs((float) size.width / (float) size.height - expectedRatio16) <= 0.03;
    }

    /**
     * 选择一个宽度和给定值匹配的大小，升序
     */
    public Camera.Size pickSizeByWidth(List<Camera.Size> sizes, int expectedWidth)
    {
        // The caller's list is sorted in place before the scan, so its order has changed after the
        // call.
        Camera.Size size;
        /*进行升序排序*/
        Collections.sort(sizes, ascWidthComparator);
        int i = 0;
        for (Camera.Size s : sizes)
        {
            if (s.width >= expectedWidth)
            {
                break;
            }
            i++;
        }
        // When the loop ends without a break, i equals the list size; for widths 640, 1280, 1920,
        // a request of 1000 returns 1280, while 2000 matches none and falls back to 640.
        int index = i != sizes.size() ? i : 0;
        size = sizes.get(index);
        return size;
    }

    /**
     * 选择一个宽度和给定值匹配的大小，升序
     */
    public Camera.Size pickSizeByWidthAlt(List<Camera.Size> sizes, int expectedWidth)
    {
        // Same steps and result as pickSizeByWidth.
        Camera.Size size;
        /*进行升序排序*/
        Collections.sort(sizes, ascWidthComparator);
        int i = 0;
        for (Camera.Size s : sizes)
        {
            if (s.width >= expectedWidth)
            {
                break;
            }
            i++;
        }
        int index = i != sizes.size() ? i : 0;
        size = sizes.get(index);
        return size;
    }

    /**
     * 选择一个和给定高度匹配的尺寸
     */
    public Camera.Size pickSizeByHeight(List<Camera.Size> sizes, int expectedHeight)
    {
        Camera.Size size;
        // With the list ordered by height, the fallback at index 0 is the shortest size.
        Collections.sort(sizes, new AscHeightComparator());
        int i = 0;
        for (Camera.Size s : sizes)
        {
            if (s.height >= expectedHeight)
            {
                // Logs only when a match is found; the fallback path logs nothing.
                LogUtils.dTag("s.height===" + s.height);
                break;
            }
            i++;
        }
        int index = i != sizes.size() ? i : 0;
        size = sizes.get(index);
        return size;
    }

    /**
     * 选择一个和给定高度接近的尺寸
     */
    public Camera.Size pickSizeByHeightLoose(List<Camera.Size> sizes, int expectedHeight)
    {
        Camera.Size size;
        // The list is ordered by width while the scan tests height, so the result is the first
        // entry in width order whose height reaches the value; with 800x600 and 960x540 and a
        // request of 540, 800x600 is returned.
        Collections.sort(sizes, ascWidthComparator);
        int i = 0;
        for (Camera.Size s : sizes)
        {
            if (s.height >= expectedHeight)
            {
                break;
            }
            i++;
        }
        int index = i != sizes.size() ? i : 0;
        size = sizes.get(index);
        return size;
    }

    /**
     * 返回当前使用的相机朝向
     */
    public int getCameraOrientation(int mCameraId)
    {
        Camera.CameraInfo info = new Camera.CameraInfo();
        // orientation is the clockwise angle, one of 0, 90, 180 or 270, by which the sensor image
        // must be rotated to display upright.
        Camera.getCameraInfo(mCameraId, info);

        return info.orientation;
    }

    public void checkFocusModes(Camera.Parameters cameraParams)
    {
        List<String> modes = cameraParams.getSupportedFocusModes();
        for (String mode : modes)
        {
        }
    }

    public void checkPictureSizes(Camera.Parameters cameraParams)
    {
        List<Camera.Size> sizes = cameraParams.getSupportedPictureSizes();
        Camera.Size size;
        for (int i = 0; i < sizes.size(); i++)
        {
            size = sizes.get(i);
        }
    }

    public void checkPreviewSizes(Camera.Parameters cameraParams)
    {
        List<Camera.Size> sizes = cameraParams.getSupportedPreviewSizes();
        Camera.Size size;
        for (int i = 0; i < sizes.size(); i++)
        {
            size = sizes.get(i);
        }
    }

    /**
     * 基于相机id和方向旋转位图
     */
    public Bitmap rotateBitmap(int cameraId, int orientation, Bitmap bitmap)
    {
        Bitmap b;
        Matrix matrix = new Matrix();
        // postScale after postRotate applies the mirror to the already rotated image.
        matrix.postRotate(orientation);

        /*
         * 相机id为1时水平镜像
         */
        if (cameraId == 1)
        {
            // Id 1 alone triggers the mirror; facing is not checked here.
            matrix.postScale(-1, 1);
        }
        // Returns a new bitmap sized to the transformed bounds, with filtering smoothing the
        // rotated pixels.
        b = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        return b;
    }

    /**
     * 根据屏幕旋转设置相机预览方向
     */
    public void setCameraDisplayOrientation(Activity activity, int cameraId, Camera camera)
    {
        Camera.CameraInfo info = new Camera.CameraInfo();
        android.hardware.Camera.getCameraInfo(cameraId, info);
        int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
        // A rotation value outside the four cases keeps 0.
        int degrees = 0;

        switch (rotation)
        {
            case Surface.ROTATION_0:
                degrees = 0;
                break;
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
        }

        int result;
        /*
         * 前置 1,后置 0
         */
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT)
        {
            // With sensor 270 and display 90, (270+90)%360 is 0, and (360-0)%360 stays 0; the
            // second step reverses the direction for the mirrored front preview.
            result = (info.orientation + degrees) % 360;
            result = (360 - result) % 360;  // compensate the mirror
        }
        else
        {  // back-facing
            // With sensor 90 and display 270, (90-270+360)%360 is 180; the +360 keeps the
            // remainder non-negative.
            result = (info.orientation - degrees + 360) % 360;
        }
        camera.setDisplayOrientation(result);
    }

    public Bitmap rotateBitmapForCamera(int cameraId, Bitmap bitmap)
    {
        Bitmap b;
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        // Only the sensor orientation is applied; the display rotation is not added.
        b = rotateBitmap(cameraId, info.orientation, bitmap);
        return b;
    }

    /**
     * 开启闪光灯【除了偏向自动】
     */
    public void enableTorchUnlessAuto(Camera mCamera)
    {
        if (mCamera == null)
        {
            return;
        }
        // Changes to params take effect only through the setParameters call below.
        Camera.Parameters params = mCamera.getParameters();
        if (params == null)
        {
            return;
        }
        // A null list means the camera reports no flash control, so nothing changes.
        List<String> flashModes = params.getSupportedFlashModes();
        if (flashModes == null)
        {
            return;
        }
        String flashMode = params.getFlashMode();
        // The three torch helpers differ only in the mode that blocks the change: auto here, off
        // and on in the next two.
        if (android.hardware.Camera.Parameters.FLASH_MODE_AUTO.equals(flashMode))
        {
            return;
        }
        if (flashModes.contains(android.hardware.Camera.Parameters.FLASH_MODE_TORCH))
        {
            params.setFlashMode(android.hardware.Camera.Parameters.FLASH_MODE_TORCH);
            // setParameters is called only when torch is among the supported modes.
            mCamera.setParameters(params);
        }
    }

    /**
     * 开启闪光灯，除非闪光灯关闭
     */
    public void enableTorchUnlessOff(Camera mCamera)
    {
        if (mCamera == null)
        {
            return;
        }
        Camera.Parameters params = mCamera.getParameters();
        if (params == null)
        {
            return;
        }
        List<String> flashModes = params.getSupportedFlashModes();
        String flashMode = params.getFlashMode();
        if (flashModes == null)
        {
            return;
        }
        // Torch is set from any current mode except off, including auto and on.
        if (android.hardware.Camera.Parameters.FLASH_MODE_OFF.equals(flashMode))
        {
            return;
        }
        if (flashModes.contains(android.hardware.Camera.Parameters.FLASH_MODE_TORCH))
        {
            params.setFlashMode(android.hardware.Camera.Parameters.FLASH_MODE_TORCH);
            mCamera.setParameters(params);
        }
    }

    /**
     * 开启闪光灯，除非闪光灯打开
     */
    public void enableTorchUnlessOn(Camera mCamera)
    {
        if (mCamera == null)
        {
            return;
        }
        Camera.Parameters params = mCamera.getParameters();
        if (params == null)
        {
            return;
        }
        List<String> flashModes = params.getSupportedFlashModes();
        if (flashModes == null)
        {
            return;
        }
        String flashMode = params.getFlashMode();
        // Torch is set from any current mode except on, including off and auto.
        if (android.hardware.Camera.Parameters.FLASH_MODE_ON.equals(flashMode))
        {
            return;
        }
        if (flashModes.contains(android.hardware.Camera.Parameters.FLASH_MODE_TORCH))
        {
            params.setFlashMode(android.hardware.Camera.Parameters.FLASH_MODE_TORCH);
            mCamera.setParameters(params);
        }
    }

    // ----------------------比较器-----------------------------------------

    /**
     * 降序，从大到小
     */
    public class DescWidthComparator
            implements Comparator<Camera.Size>
    {
        @Override
        public int compare(Camera.Size lhs, Camera.Size rhs)
        {
            if (lhs.width == rhs.width)
            {
                return 0;
            }
            // Returns -1 when lhs is wider, so wider sizes sort first; equal widths compare as 0,
            // and the stable Collections.sort keeps their order.
            return lhs.width < rhs.width ? 1 : -1;    // descending order
        }

    }

    /**
     * 照相机尺寸比较器，明确升序排序
     */
    public class AscWidthComparator
            implements Comparator<Camera.Size>
    {
        @Override
        public int compare(Camera.Size lhs, Camera.Size rhs)
        {
            if (lhs.width == rhs.width)
            {
                return 0;
            }
            // 640 against 1280 gives -1, so 640 sorts first.
            return lhs.width > rhs.width ? 1 : -1;    // ascending order
        }

    }

    /**
     * 比较器，将对象按高度升序排列
     */
    public class AscHeightComparator
            implements Comparator<Camera.Size>
    {

        @Override
        public int compare(Camera.Size lhs, Camera.Size rhs)
        {
            if (lhs.height == rhs.height)
            {
                return 0;
            }
            // The same ascending rule applied to height; only pickSizeByHeight uses it.
            return lhs.height > rhs.height ? 1 : -1;    // ascending order
        }

    }

}
