// Stand-in for the missing part of the Tencent face-verification SDK: its animated-image view. An
// animation renderer is not rebuilt: it shows the image resource as a still picture.
package com.tencent.authsdk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GifView extends ImageView {
    public GifView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMovieResource(int resId) {
        setImageResource(resId);
    }
}
