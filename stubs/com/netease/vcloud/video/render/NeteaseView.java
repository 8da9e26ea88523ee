// Stand-in for the NetEase live-stream capture SDK's preview view (com.netease.vcloud.video.render):
// the surface the camera preview is drawn on. A renderer: here a plain SurfaceView.
package com.netease.vcloud.video.render;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class NeteaseView extends SurfaceView {
    public NeteaseView(Context context) {
        super(context);
    }

    public NeteaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
