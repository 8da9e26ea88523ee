package com.tencent.authsdk.camera.face;

import android.hardware.Camera;

/**
 * Implementations must return only the three codes documented on analyzeFrame.
 */
public interface FaceTracker {

    /**
     * 分析视频帧
     *
     * @return 0 人脸在可视区域内，1 人脸超出边界，2 未检测到人脸
     */
    int analyzeFrame(byte[] data, Camera.Size size, int orientation);

    /**
     * 返回人脸关键点在视图中的坐标
     */
    float[] getFacePoints();
}
