// Stand-in for BGAQRCode's QRCodeView. The camera is a device and gets a plain stand-in (the
// camera / spot / flashlight calls only keep their state and no preview frames arrive); decoding a
// picture file is done for real with ZXing.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.EnumMap;
import java.util.Map;

public class QRCodeView extends RelativeLayout {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Delegate delegate;
    private boolean cameraOpen;
    private boolean spotting;
    private boolean flashlightOn;
    private volatile boolean destroyed;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QRCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    /**
     * Only the flag is set. No camera opens, so the delegate never gets
     * onScanQRCodeOpenCameraError or onCameraAmbientBrightnessChanged, both of which the library
     * can send from a real camera.
     */
    public void startCamera() {
        cameraOpen = true;
    }

    public void stopCamera() {
        spotting = false;
        flashlightOn = false;
        cameraOpen = false;
    }

    public void startSpotAndShowRect() {
        if (!cameraOpen) startCamera();
        spotting = true;
    }

    public void openFlashlight() {
        flashlightOn = cameraOpen;
    }

    public void closeFlashlight() {
        flashlightOn = false;
    }

    public void onDestroy() {
        stopCamera();
        destroyed = true;
        delegate = null;
    }

    /** Decodes a QR code from a picture file off the main thread; the delegate gets the text, or null. */
    public void decodeQRCode(final String picturePath) {
        new Thread(() -> {
            final String text = decodeFile(picturePath);
            mainHandler.post(() -> {
                if (!destroyed && delegate != null) delegate.onScanQRCodeSuccess(text);
            });
        }, "qrcode-decode").start();
    }

    private static String decodeFile(String path) {
        if (path == null) return null;
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        BitmapFactory.Options opts = new BitmapFactory.Options();
        int longest = Math.max(bounds.outWidth, bounds.outHeight);
        opts.inSampleSize = longest > 1600 ? longest / 800 : 1;
        Bitmap bitmap = BitmapFactory.decodeFile(path, opts);
        if (bitmap == null) return null;
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "utf-8");
        try {
            Result result = new MultiFormatReader().decode(
                    new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels))), hints);
            return result.getText();
        } catch (ReaderException e) {
            return null;
        }
    }

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }
}
