/*
 * Registers itself as its own SurfaceTextureListener and holds on to the latest texture, which
 * only releaseSurface frees.
 */
package com.calvodor.module_live.player.core.view;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.TextureView;

/**
 * Texture-backed display view: keeps the surface texture while the player may draw into it.
 */
public class BaseTextureView extends TextureView implements VideoDisplayView, TextureView.SurfaceTextureListener {

    private SurfaceTexture surfaceTexture;

    public BaseTextureView(Context context) {
        this(context, null);
    }

    public BaseTextureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseTextureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Every constructor ends here, so each instance listens to its own texture events.
        setSurfaceTextureListener(this);
    }

    @Override
    public void releaseSurface() {
        if (surfaceTexture != null) {
            surfaceTexture.release();
            // Nulling the field makes a second call do nothing and lets onSurfaceTextureDestroyed
            // return true afterwards.
            surfaceTexture = null;
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // A new texture replaces an older one, which is released first; the same texture arriving
        // again is kept as it is.
        if (surfaceTexture != null && surfaceTexture != surface) {
            surfaceTexture.release();
        }
        surfaceTexture = surface;
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    /**
     * The texture stays alive until releaseSurface, so a player still attached keeps drawing.
     */
    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Returning false tells TextureView not to release the texture itself; once releaseSurface
        // has nulled the field, returning true lets the view release it.
        return surfaceTexture == null;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
