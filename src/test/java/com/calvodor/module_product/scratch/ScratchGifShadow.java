package com.calvodor.module_product.scratch;

import android.net.Uri;
import android.widget.ImageView;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host side of android-gif-drawable under Robolectric: its GifDrawable decodes in a native library that
 * the JVM cannot load, so the GIF views (GifImageView, the refresh header's GifHeaderView) show their
 * image as a plain ImageView does: GifViewUtils answers "not a GIF" and the view falls back to
 * ImageView's own setImageResource/setImageURI (registered in robolectric.properties).
 */
@Implements(className = "pl.droidsonroids.gif.GifViewUtils", isInAndroidSdk = false)
public class ScratchGifShadow {
    @Implementation
    protected static boolean setResource(ImageView view, boolean isSrc, int resId) {
        return false;
    }

    @Implementation
    protected static boolean setGifImageUri(ImageView imageView, Uri uri) {
        return false;
    }
}
