// Stand-in for the ULSee face tracker SDK (com.uls.multifacetrackerlib): one tracked face, its
// landmark points as x,y pairs.
package com.uls.multifacetrackerlib.bean;

public class FaceInfo {
    private final float[] points;

    public FaceInfo(float[] points) {
        this.points = points;
    }

    public float[] getPoints() {
        return points;
    }
}
