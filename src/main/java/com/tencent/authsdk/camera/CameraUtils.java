/*
 * Static camera helpers for finding and opening a camera by facing, computing the display rotation
 * for a screen rotation, and picking preview and picture sizes. Size selection runs in two steps.
 * getOptimalPreviewSize narrows the supported list with filterByAspectRatio, then picks a size
 * whose ratio is within 0.1 of the target and whose height is closest. getOptimalPictureSize then
 * prefers a picture size with exactly that preview ratio and a height nearest 1080. Both fall back
 * to nearest height alone when no size matches the ratio.
 */
package com.tencent.authsdk.camera;

import android.annotation.TargetApi;
import android.hardware.Camera;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;

public class CameraUtils {
    public static int getDisplayOrientation(int screenOrientation, boolean cameraInfo) {

        int screenDegree = 0;

        int numCameras = Camera.getNumberOfCameras();
        Camera.CameraInfo info = new Camera.CameraInfo();

        int backIndex = -1;
        int frontIndex = -1;
        // If several cameras share a facing, the highest index wins, because later matches
        // overwrite earlier ones.
        for (int i = 0; i < numCameras; i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                backIndex = i;
            } else if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                frontIndex = i;
            }
        }
        int cameraId = cameraInfo ? frontIndex : backIndex;

        if (cameraId == -1) {
            // Without a matching camera, the result is a fixed 90 degrees.
            return 90;
        }
        Camera.getCameraInfo(cameraId, info);
        switch (screenOrientation) {
            case Surface.ROTATION_0: screenDegree = 0; break;
            case Surface.ROTATION_90: screenDegree = 90; break;
            case Surface.ROTATION_180: screenDegree = 180; break;
            case Surface.ROTATION_270: screenDegree = 270; break;
            // Any other rotation value is treated as 0.
            default: break;
        }

        int resultDegree;
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // Example: a front sensor at 270 with ROTATION_0 gives 270, and the mirroring step
            // below turns that into 360-270 = 90.
            resultDegree = (info.orientation + screenDegree) % 360;
            // front camera preview is mirrored
            resultDegree = (360 - resultDegree) % 360;
        } else {
            // Adding 360 keeps the result non-negative: a sensor at 90 with ROTATION_270 gives
            // (90-270+360)%360 = 180.
            resultDegree = (info.orientation - screenDegree + 360) % 360;
        }
        return resultDegree;
    }

    public static Camera.Size getOptimalPictureSize(List<Camera.Size> sizes, Camera.Size optimalPreviewSize) {
        int targetHeight = 1080;
        Camera.Size optimalSize = null;
        double minDiff = Double.MAX_VALUE;

        double targetRatio = (double) optimalPreviewSize.width / optimalPreviewSize.height;
        for (Camera.Size size : sizes) {
            double ratio = (double) size.width / size.height;
            // Ratios are compared with exact double equality, and the strict < keeps the first of
            // equally close heights. For a 1280x720 preview, 1920x1080 wins with a difference of
            // 0.
            if (ratio == targetRatio && Math.abs(size.height - targetHeight) < minDiff) {
                optimalSize = size;
                minDiff = Math.abs(size.height - targetHeight);
            }
        }

        if (optimalSize == null) {
            minDiff = Double.MAX_VALUE;
            for (Camera.Size size : sizes) {
                if (Math.abs(size.height - targetHeight) < minDiff) {
                    optimalSize = size;
                    minDiff = Math.abs(size.height - targetHeight);
                }
            }
        }
        // Returns null only when sizes is empty, since the fallback loop accepts the first size it
        // sees.
        return optimalSize;
    }

    public static Camera.Size getOptimalPreviewSize(List<Camera.Size> sizes, int w, int h, boolean hasOnlyOne) {
        final double ASPECT_TOLERANCE = 0.1;
        double targetRatio = (double) w / h;

        Camera.Size optimalSize = null;
        double minDiff = Double.MAX_VALUE;

        // When called from CameraManager, h is the shorter side, so heights are matched against
        // it.
        int targetHeight = h;

        List<Camera.Size> newSizeList = filterByAspectRatio(sizes, hasOnlyOne);


        for (Camera.Size size : newSizeList) {
            double ratio = (double) size.width / size.height;
            if (Math.abs(ratio - targetRatio) > ASPECT_TOLERANCE) continue;
            if (Math.abs(size.height - targetHeight) < minDiff) {
                optimalSize = size;
                minDiff = Math.abs(size.height - targetHeight);
            }
        }

        // Example: with w=1920, h=1080 and only 4:3 sizes left, every ratio of 1.33 misses 1.78 by
        // more than 0.1, so this pass takes the size whose height is nearest 1080.
        if (optimalSize == null) {
            minDiff = Double.MAX_VALUE;
            for (Camera.Size size : newSizeList) {
                if (Math.abs(size.height - targetHeight) < minDiff) {
                    optimalSize = size;
                    minDiff = Math.abs(size.height - targetHeight);
                }
            }
        }
        // Null only for an empty input list, because filterByAspectRatio returns its input when
        // nothing matches.
        return optimalSize;
    }

    public static Camera openDefaultCamera() {
        // Camera.open() with no id opens the first back-facing camera and returns null when there
        // is none.
        return Camera.open();
    }

    public static Camera openFrontCamera() {
        return openCameraByFacing(Camera.CameraInfo.CAMERA_FACING_FRONT);
    }

    @TargetApi(9)
    private static Camera openCameraByFacing(int cameraFacing) {
        int numCameras = Camera.getNumberOfCameras();

        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < numCameras; i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == cameraFacing) {
                // Opens the first camera with the requested facing; null comes back when no camera
                // matches.
                return Camera.open(i);
            }
        }
        return null;
    }

    public static boolean hasFrontCamera() {
        int numCameras = Camera.getNumberOfCameras();

        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < numCameras; i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                return true;
            }
        }
        return false;
    }

    // Keeps 4:3 sizes (and 16:9 unless fullPic); falls back to the whole list if none match.
    public static List<Camera.Size> filterByAspectRatio(List<Camera.Size> sizeList, boolean fullPic){
        List<Camera.Size> filterList = new ArrayList<>();
        for (Camera.Size size:
            sizeList) {
            // The ratio is height over width, so 4:3 sizes give exactly 0.75 (480/640) and 16:9
            // sizes give 0.5625 (720/1280). Sizes with other ratios are dropped.
            double ratio = (double) size.height / size.width;
            if (ratio == 0.75){
                filterList.add(size);
            }
            if (!fullPic && ratio ==0.5625){
                filterList.add(size);
            }
        }
        if (filterList.size() == 0){
            return sizeList;
        }
        return filterList;
    }
}
