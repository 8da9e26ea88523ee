// Stand-in for SVGAPlayer's parser: downloads the animation from its URL (through the app's HTTP
// cache when one is installed) off the main thread and answers on the main thread. The SVGA
// content itself is not decoded, as nothing renders it.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class SVGAParser {
    private static final SVGAParser SHARED = new SVGAParser(null);
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private Context context;

    public SVGAParser(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    public static SVGAParser shareParser() {
        return SHARED;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public void decodeFromURL(final URL url, final ParseCompletion callback) {
        new Thread(() -> {
            try {
                URLConnection connection = url.openConnection();
                connection.setUseCaches(true);
                byte[] data;
                try (InputStream in = connection.getInputStream()) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
                    data = out.toByteArray();
                }
                final SVGAVideoEntity entity = new SVGAVideoEntity(url, data);
                MAIN.post(() -> callback.onComplete(entity));
            } catch (IOException | RuntimeException e) {
                MAIN.post(callback::onError);
            }
        }, "svga-parser").start();
    }

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }
}
