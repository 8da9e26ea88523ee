package com.calvodor.app.host;

import android.net.Uri;
import android.widget.ImageView;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host side of android-gif-drawable under Robolectric: its GIF decoder is a native library (.so) that the JVM
 * cannot load, so a GifImageView given a resource or a URI shows it as the plain ImageView it extends does
 * (the first frame, decoded by the platform) instead of animating it (registered in robolectric.properties).
 */
@Implements(className = "pl.droidsonroids.gif.GifViewUtils", isInAndroidSdk = false)
public class ShadowGifViewUtils {
    @Implementation
    protected static boolean setResource(ImageView view, boolean isSrc, int resId) {
        return false;
    }

    @Implementation
    protected static boolean setGifImageUri(ImageView imageView, Uri uri) {
        return false;
    }
}
