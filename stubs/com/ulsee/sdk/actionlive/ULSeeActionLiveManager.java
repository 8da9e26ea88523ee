// Stand-in for the ULSee action-liveness SDK (com.ulsee.sdk.actionlive). The face tracker is a native
// engine behind a licence check; neither exists here. authenticate is that licence check and refuses
// every key; detectFaces finds no face in any frame. No native code, no network.
package com.ulsee.sdk.actionlive;

import android.content.Context;

import com.uls.multifacetrackerlib.bean.FaceInfo;

import java.util.Collections;
import java.util.List;

public class ULSeeActionLiveManager {
    private final Context context;

    public ULSeeActionLiveManager(Context context) {
        this.context = context;
    }

    /** Licence check of the tracker engine: always refused. */
    public boolean authenticate(String key, String secret) {
        return false;
    }

    /** Faces found in an NV21 camera frame: none, as no tracker engine runs here. */
    public List<FaceInfo> detectFaces(byte[] data, int width, int height, int rotate) {
        return Collections.emptyList();
    }
}
