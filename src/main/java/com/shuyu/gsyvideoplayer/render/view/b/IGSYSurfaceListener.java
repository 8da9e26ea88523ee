/*
 * Declares four Surface callbacks: becoming available, changing size, being updated and being
 * destroyed. Only the destroy callback returns a result, a boolean.
 */
package com.shuyu.gsyvideoplayer.render.view.b;

import android.view.Surface;

/**
 * Surface lifecycle callbacks.
 */
public interface IGSYSurfaceListener {
    void onSurfaceAvailable(Surface surface);

    void onSurfaceSizeChanged(Surface surface, int width, int height);

    boolean onSurfaceDestroyed(Surface surface);

    void onSurfaceUpdated(Surface surface);
}
