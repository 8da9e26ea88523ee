/*
 * Floats small heart images upward from the bottom centre of the view along random curved paths,
 * fading each one in and out. addHeart asks createAnimator for four animators; createAnimator
 * builds a DrawItem through createDrawItem and drives it along its path. On each animation frame,
 * the listener moves the item's bounds and sets its alpha, then requests a redraw. drawItems is
 * shared by the animator listeners and onDraw: an item joins it when its animator starts and
 * leaves it when that animator ends or is cancelled. As a result, only running hearts are drawn
 * and counted against the limit.
 */
package com.calvodor.module_base.views.live.praise;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class HeartDrawerView extends View {

    private Random random = new Random();
    private List<DrawItem> drawItems = new ArrayList<>();
    private ParabolaInterpolator parabolaInterpolator = new ParabolaInterpolator();
    private AccelerateDecelerateInterpolator accelerateInterpolator = new AccelerateDecelerateInterpolator();

    public HeartDrawerView(Context context) {
        this(context, null);
    }

    public HeartDrawerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeartDrawerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    protected void init() {
    }

    /**
     * This returns null until the view has been laid out with a non-zero size, and also when the
     * factory has no drawable, so callers must handle null.
     */
    private DrawItem createDrawItem(int type) {
        int mHeight = getHeight();
        int mWidth = getWidth();
        if (mHeight == 0 || mWidth == 0) {
            return null;
        }
        Drawable drawable = HeartDrawableFactory.getDrawable(type);
        if (null == drawable) {
            return null;
        }
        Path path = new Path();
        int x = mWidth / 2;
        path.moveTo(x, mHeight);
        // The end point is picked at random. With a 400x800 view and a 60x60 drawable, x is 200,
        // toX falls between 140 and 339, and toY falls between 60 and 459.
        int toX = x + random.nextInt(x) - drawable.getIntrinsicWidth();
        int toY = (random.nextInt(mHeight / 2) + drawable.getIntrinsicHeight());
        // The control point has a random x across the full width and a y halfway between toY and
        // the bottom. If toY is 100, that y is (800-100)/2+100 = 450.
        path.quadTo(random.nextInt(mWidth),
                (mHeight - toY) / 2 + toY,
                toX,
                toY);
        return new DrawItem(drawable, path);
    }

    @Nullable
    private ValueAnimator createAnimator(int index) {
        final DrawItem drawItem = createDrawItem(index);
        if (null == drawItem) {
            return null;
        }
        final float length = drawItem.pathMeasure.getLength();
        if (length <= 0) {
            return null;
        }
        final ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, length);
        valueAnimator.setDuration(2 * 1000);
        valueAnimator.setInterpolator(accelerateInterpolator);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                float[] p = new float[2];
                drawItem.pathMeasure.getPosTan(value, p, null);
                if (value == 0) {
                    drawItem.drawable.setAlpha(0);
                } else {
                    float v = value / length;
                    drawItem.drawable.setAlpha((int) (parabolaInterpolator.getInterpolation(v) * 255));
                }
                // The bounds put the bottom-centre of the heart on the current path point.
                drawItem.drawable.setBounds(
                        (int) p[0] - drawItem.drawable.getIntrinsicWidth() / 2,
                        (int) p[1] - drawItem.drawable.getIntrinsicHeight(),
                        (int) p[0] + drawItem.drawable.getIntrinsicWidth() / 2,
                        (int) p[1]
                );
                postInvalidate();
            }
        });
        // Adding the item only when its own animator starts means a heart that is queued in the
        // set is not drawn or counted early.
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                drawItems.remove(drawItem);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                drawItems.remove(drawItem);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                drawItems.add(drawItem);
            }
        });
        return valueAnimator;
    }

    private int getShowingCount() {
        if (null == drawItems) {
            return 0;
        }
        return drawItems.size();
    }

    public void addHeart() {
        // The limit of 60 counts only hearts whose animators have already started.
        if (getShowingCount() >= 60) {
            return;
        }
        AnimatorSet senior = new AnimatorSet();
        ValueAnimator valueAnimator1 = createAnimator(random.nextInt(7));
        AnimatorSet.Builder builder = null;
        if (valueAnimator1 != null) {
            builder = senior.play(valueAnimator1);
        }

        ValueAnimator valueAnimator2 = createAnimator(random.nextInt(7));
        if (valueAnimator2 != null && builder != null) {
            // Each after call makes valueAnimator1 wait. The second, third and fourth animators
            // and the 50, 100 and 150 ms delays have no dependencies of their own, so they start
            // together with the set. The first heart starts only after all of them have ended.
            // When valueAnimator1 is null, builder stays null and none of the others are added.
            builder.after(valueAnimator2).after(50);
        }
        ValueAnimator valueAnimator3 = createAnimator(random.nextInt(7));
        if (valueAnimator3 != null && builder != null) {
            builder.after(valueAnimator3).after(100);
        }
        ValueAnimator valueAnimator4 = createAnimator(random.nextInt(7));
        if (valueAnimator4 != null && builder != null) {
            builder.after(valueAnimator4).after(150);
        }
        senior.start();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (DrawItem drawItem : drawItems) {
            drawItem.drawable.draw(canvas);
        }
    }

    private class DrawItem {
        PathMeasure pathMeasure;
        Drawable drawable;

        public DrawItem(Drawable drawable, Path path) {
            pathMeasure = new PathMeasure(path, false);
            // A bitmap is wrapped in a new BitmapDrawable, so this item's setAlpha and setBounds
            // act on its own object and not on the factory's shared instance.
            if (drawable instanceof BitmapDrawable) {
                this.drawable = new BitmapDrawable(getResources(), ((BitmapDrawable) drawable).getBitmap());
            } else {
                this.drawable = drawable.getConstantState().newDrawable();
            }
        }
    }

}
