package com.shuyu.gsyvideoplayer.render.view.b;

import android.view.Surface;

/**
 * Surface lifecycle callbacks.
 */
public interface c_2 {
    void onSurfaceAvailable(Surface surface);

    /**
     * This callback receives the surface together with its width and height.
     */
    void f(Surface surface, int width, int height);

    boolean b(Surface surface);

    void g(Surface surface);
}
