// Stand-in for the ULSee face tracker SDK (com.uls.multifacetrackerlib): maps tracked points from the
// camera frame into the upright (display) frame.
package com.uls.multifacetrackerlib.utils;

import com.uls.multifacetrackerlib.bean.FaceInfo;

import java.util.ArrayList;
import java.util.List;

public final class PointUtils {
    private PointUtils() {
    }

    /**
     * Rotates each face's points by {@code rotate} degrees (0, 90, 180, 270) inside a
     * {@code width} x {@code height} frame; {@code mirror} flips x afterwards (front camera).
     */
    public static List<FaceInfo> convertFaceInfo(int rotate, List<FaceInfo> faces, int width, int height, boolean mirror) {
        if (faces == null) {
            return null;
        }
        List<FaceInfo> result = new ArrayList<>(faces.size());
        for (FaceInfo face : faces) {
            if (face == null || face.getPoints() == null) {
                result.add(face);
                continue;
            }
            float[] in = face.getPoints();
            float[] out = new float[in.length];
            int outWidth = (rotate == 90 || rotate == 270) ? height : width;
            for (int i = 0; i + 1 < in.length; i += 2) {
                float x = in[i];
                float y = in[i + 1];
                float nx;
                float ny;
                switch (rotate) {
                    case 90:
                        nx = height - y;
                        ny = x;
                        break;
                    case 180:
                        nx = width - x;
                        ny = height - y;
                        break;
                    case 270:
                        nx = y;
                        ny = width - x;
                        break;
                    default:
                        nx = x;
                        ny = y;
                }
                out[i] = mirror ? outWidth - nx : nx;
                out[i + 1] = ny;
            }
            result.add(new FaceInfo(out));
        }
        return result;
    }
}
