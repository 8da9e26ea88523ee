package com.calvodor.module_base.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

/**
 * Background picture shown blurred: setImageUrl loads it at a few pixels' size and lets the view
 * scale it up, which smears the details.
 */
public class BlurImageView extends AppCompatImageView {

    private static final int BLUR_SIZE = 24;

    public BlurImageView(Context context) {
        this(context, null);
    }

    public BlurImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
    }

    public void setImageUrl(String url) {
        Glide.with(this).load(url).override(BLUR_SIZE).into(this);
    }
}
