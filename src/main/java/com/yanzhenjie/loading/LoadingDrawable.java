/*
 * Adapts a LoadingRenderer into an animatable Drawable. Bounds, alpha, color filter, and start and
 * stop are passed to the renderer. The renderer's redraw and scheduling requests come back through
 * a private callback and are made as this drawable's own, so whatever hosts the drawable redraws
 * and runs its frames.
 */
package com.yanzhenjie.loading;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

/**
 * {@link Drawable} with {@link LoadingRenderer}.
 */
public class LoadingDrawable extends Drawable implements Animatable {

    private final LoadingRenderer renderer;
    /**
     * Relays each renderer request to this drawable's own callback through invalidateSelf,
     * scheduleSelf and unscheduleSelf.
     */
    private final Drawable.Callback callback = new Drawable.Callback() {
        @Override
        public void invalidateDrawable(Drawable d) {
            invalidateSelf();
        }

        @Override
        public void scheduleDrawable(Drawable d, Runnable what, long when) {
            scheduleSelf(what, when);
        }

        @Override
        public void unscheduleDrawable(Drawable d, Runnable what) {
            unscheduleSelf(what);
        }

    };

    public LoadingDrawable(LoadingRenderer renderer) {
        this.renderer = renderer;
        this.renderer.setCallback(callback);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        // Drawing is skipped while the bounds are empty, so the renderer is only asked to draw
        // after onBoundsChange has given it a real area.
        if (!bounds.isEmpty()) {
            renderer.draw(canvas);
        }
    }

    @Override
    public int getIntrinsicHeight() {
        // The renderer's height is cast to int, dropping any fraction; the width below is handled
        // the same way.
        return (int) renderer.mHeight;
    }

    @Override
    public int getIntrinsicWidth() {
        return (int) renderer.mWidth;
    }

    @Override
    public int getOpacity() {
        // Always reports TRANSLUCENT, whatever alpha has been set.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public boolean isRunning() {
        return renderer.isRunning();
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // The renderer receives the new bounds after the superclass has stored them, so both agree
        // on the area before the next draw.
        renderer.setBounds(bounds);
    }

    @Override
    public void setAlpha(int alpha) {
        renderer.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        renderer.setColorFilter(cf);
    }

    @Override
    public void start() {
        renderer.start();
    }

    @Override
    public void stop() {
        renderer.stop();
    }
}
