// Stand-in for SVGAPlayer's image view. Nothing is rendered: starting the animation of an SVGA
// drawable reports its one step and its end to the callback on the main thread, so queued
// animations move on.
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SVGAImageView extends AppCompatImageView {
    private SVGACallback callback;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGACallback getCallback() {
        return callback;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public void startAnimation() {
        if (!(getDrawable() instanceof SVGADrawable)) return;
        post(() -> {
            SVGACallback cb = callback;
            if (cb == null) return;
            cb.onStep(0, 1.0);
            cb.onFinished();
        });
    }
}
