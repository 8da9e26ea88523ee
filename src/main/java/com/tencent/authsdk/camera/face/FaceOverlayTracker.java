/*
 * Runs face detection on each camera preview frame, maps the chosen face's landmarks from frame
 * space into the preview SurfaceView's screen coordinates, and reports whether the face lies
 * within the view's margins. analyzeFrame stores a copy of the latest landmark array in points;
 * getFacePoints later reads two entries from it under lock and scales them the same way, returning
 * null until a stored array has more than 75 values.
 */
package com.tencent.authsdk.camera.face;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.Camera;
import android.view.SurfaceView;

import com.tencent.authsdk.camera.CameraManager;
import com.tencent.authsdk.state.camera.LiveDetectStateMachine;
import com.uls.multifacetrackerlib.bean.FaceInfo;
import com.uls.multifacetrackerlib.utils.PointUtils;

import java.util.Arrays;
import java.util.List;

/**
 * 人脸框覆盖追踪
 */

public class FaceOverlayTracker implements FaceTracker {

    private LiveDetectStateMachine faceSource;
    private SurfaceView surfaceView;
    private float[] points;
    /**
     * Shared monitor; getFacePoints holds it while copying from points.
     */
    public Object lock = new Object();

    public FaceOverlayTracker(Context context, LiveDetectStateMachine faceSource) {
        surfaceView = faceSource.getSurfaceView();
        this.faceSource = faceSource;
        points = new float[2];
    }

    @Override
    public int analyzeFrame(byte[] data, Camera.Size cameraSize, int rotate) {

        int width = cameraSize.width;
        int height = cameraSize.height;
        int result = 2;

        List<FaceInfo> listOri = faceSource.actionLiveManager.detectFaces(data, width, height, rotate);
        List<FaceInfo> list = PointUtils.convertFaceInfo(rotate, listOri, width, height, true);
        float[] pointsResult = null;
        if (list != null) {
            // With several faces, the last one whose points array is non-empty wins; the result
            // stays 2 (no face) when none qualifies.
            for (FaceInfo info : list) {
                if (info != null && info.getPoints().length != 0) {
                    pointsResult = info.getPoints();
                }
            }
            if (pointsResult != null) {
                points = Arrays.copyOf(pointsResult, pointsResult.length);
                Rect rect = surfaceView.getHolder().getSurfaceFrame();
                // The frame is rotated against the view, so view height is divided by frame width
                // and view width by frame height; a 640x480 frame in a 720x1280 view gives up 2.0
                // and rc 1.5, so rawX1 of 200 maps to 300 plus the view's X.
                double up = (float) rect.height() / width;
                double rc = (float) rect.width() / height;
                int rawX1 = (int) points[0];
                int rawX2 = (int) points[32];
                int rawY1 = (int) points[37] - 100;
                int rawY2 = (int) points[17];
                synchronized (lock) {
                    new android.graphics.Rect(rawX2, rawY1, rawX1, rawY2);
                }
                int x1 = (int) (rawX1 * rc + surfaceView.getX());
                int x2 = (int) (rawX2 * rc + surfaceView.getX());
                int y1 = (int) (rawY1 * up + surfaceView.getY());
                surfaceView.getY();
                // Result 1 when x2 is less than 100 to the right of the view's left edge, x1 is
                // beyond the point 100 left of its right edge, or y1 is above its top; otherwise
                // 0.
                if (x2 < surfaceView.getX() + 100 || x1 > (surfaceView.getX() + rect.width() - 100) || y1 < surfaceView.getY()) {
                    result = 1;
                } else {
                    result = 0;
                }
            }
        }
        return result;
    }

    @Override
    public float[] getFacePoints() {
        Camera.Size cameraSize = CameraManager.getInstance().getPreviewSize2();
        // Scales with the camera manager's preview size, which must equal the frame size
        // analyzeFrame received for the two mappings to agree.
        float rc = (float) surfaceView.getHolder().getSurfaceFrame().width() / cameraSize.height;
        float up = (float) surfaceView.getHolder().getSurfaceFrame().height() / cameraSize.width;
        float[] point2 = null;
        if (points != null && points.length > 75) {
            point2 = new float[2];
            synchronized (lock) {
                System.arraycopy(points, 74, point2, 0, 2);
                point2[0] = point2[0] * rc + surfaceView.getX();
                point2[1] = point2[1] * up + surfaceView.getY();
            }
        }
        return point2;
    }
}
