/*
 * Clips the normal image drawing to the largest circle centred in the view, using centre-crop
 * scaling so the picture fills that circle.
 */
package com.calvodor.module_base.views.live;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Avatar image of the live-room notices, drawn inside a circle.
 */
public class FinalCircleImageView extends AppCompatImageView {

    private final Path clipPath = new Path();

    public FinalCircleImageView(Context context) {
        this(context, null);
    }

    public FinalCircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FinalCircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.CENTER_CROP);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The radius is half the shorter side, so a 100×60 view gets a 30 px circle centred at
        // (50, 30) and the longer sides are cut off.
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        clipPath.reset();
        clipPath.addCircle(getWidth() / 2f, getHeight() / 2f, radius, Path.Direction.CW);
        // Restoring to the saved count removes the clip after the image is drawn, so later drawing
        // on the same canvas is not confined to the circle.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
