/*
 * Draws the banner's position as white text such as "2/5" over a fixed-size, translucent dark
 * rounded rectangle, and takes no space when the banner has one page or none. Sizes are converted
 * from dp and sp once in the constructor; onMeasure and onDraw read the page count and current
 * page from the banner config.
 */
package com.calvodor.module_base.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.youth.banner.indicator.BaseIndicator;

/**
 * Banner indicator that writes the page as "current/count" on a dark pill.
 */
public class NumIndicator extends BaseIndicator {

    private final int width;
    private final int height;
    private final int radius;

    public NumIndicator(Context context) {
        this(context, null);
    }

    public NumIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The pill is 36×18 dp with a 9 dp radius, half its height, so both ends are fully round;
        // at density 2 that is 72×36 px with radius 18.
        float density = context.getResources().getDisplayMetrics().density;
        width = (int) (36 * density);
        height = (int) (18 * density);
        radius = (int) (9 * density);
        mPaint.setTextSize(11 * context.getResources().getDisplayMetrics().scaledDensity);
        mPaint.setTextAlign(android.graphics.Paint.Align.CENTER);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (config.getIndicatorSize() <= 1) {
            setMeasuredDimension(0, 0);
            return;
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = config.getIndicatorSize();
        if (count <= 1) {
            return;
        }
        mPaint.setColor(0x66000000);
        canvas.drawRoundRect(new RectF(0, 0, width, height), radius, radius, mPaint);
        mPaint.setColor(Color.WHITE);
        String text = (config.getCurrentPosition() + 1) + "/" + count;
        // Ascent is negative, so this centres the glyphs vertically; with ascent −10 and descent 3
        // the baseline sits 3.5 px below the middle.
        float baseline = height / 2f - (mPaint.descent() + mPaint.ascent()) / 2;
        canvas.drawText(text, width / 2f, baseline, mPaint);
    }
}
