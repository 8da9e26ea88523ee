/*
 * Darkens the image with a translucent black overlay from the moment a finger goes down until it
 * lifts or the gesture is cancelled. Every event is still passed on to the normal image view
 * handling, so clicks keep working.
 */
package com.calvodor.module_base.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image of MultiImageView that darkens while it is pressed.
 */
public class ColorFilterImageView extends AppCompatImageView {

    /**
     * An alpha of 0x40 is about a quarter of full opacity, and SRC_ATOP tints only the image's own
     * pixels while leaving its transparent areas untouched.
     */
    private static final int PRESSED_FILTER = Color.argb(0x40, 0, 0, 0);

    public ColorFilterImageView(Context context) {
        this(context, null);
    }

    public ColorFilterImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                setColorFilter(PRESSED_FILTER, PorterDuff.Mode.SRC_ATOP);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                clearColorFilter();
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }
}
