package com.calvodor.module_live.player.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

/**
 * Surface-backed display view; its surface belongs to the window and goes with it.
 */
public class BaseSurfaceView extends SurfaceView implements VideoDisplayView {

    public BaseSurfaceView(Context context) {
        super(context);
    }

    public BaseSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseSurfaceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void releaseSurface() {
    }
}
