// Stand-in for the loading library (com.yanzhenjie:loading, not served): the renderer base class the vendored LoadingDrawable drives.
package com.yanzhenjie.loading;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

/**
 * Draws one frame of a looping loading animation for LoadingDrawable: subclasses draw the frame
 * for the progress their computeRender got last.
 */
public abstract class LoadingRenderer {
    private static final long DURATION = 1333;

    protected float mWidth;
    protected float mHeight;
    protected final Rect mBounds = new Rect();
    private Drawable.Callback callback;
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);

    protected LoadingRenderer() {
        animator.setDuration(DURATION);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            computeRender((float) animation.getAnimatedValue());
            if (callback != null) callback.invalidateDrawable(null);
        });
    }

    public abstract void draw(Canvas canvas);

    protected abstract void computeRender(float progress);

    public abstract void setAlpha(int alpha);

    public abstract void setColorFilter(ColorFilter cf);

    void setCallback(Drawable.Callback callback) {
        this.callback = callback;
    }

    void setBounds(Rect bounds) {
        mBounds.set(bounds);
    }

    void start() {
        animator.start();
    }

    void stop() {
        animator.cancel();
    }

    boolean isRunning() {
        return animator.isRunning();
    }
}
