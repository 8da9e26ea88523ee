/*
 * A Glide bitmap transformation that center-crops the image to the requested size and then redraws
 * it with rounded corners. transform crops first so the radius applies to the final dimensions.
 * roundBitmap then paints the cropped bitmap through a clamped shader into a rounded rectangle. It
 * draws onto a bitmap taken from Glide's pool, or onto a new one when the pool returns none.
 */
package com.calvodor.module_base.helper;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

public class GlideRoundTransform extends BitmapTransformation {

    /**
     * Per instance, set by the constructor. roundBitmap and getId read this instance's
     * value.
     */
    private float radius = 0f;

    public GlideRoundTransform(Context context) {
        this(context, 4);
    }


    public GlideRoundTransform(Context context, float dp) {
        // The pixel radius is system display density times dp; at density 3 the default 4dp gives
        // 12px. The passed Context is not consulted.
        radius = Resources.getSystem().getDisplayMetrics().density * dp;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap bitmap = TransformationUtils.centerCrop(pool,toTransform,outWidth,outHeight);
        return roundBitmap(pool,bitmap);
    }

    private Bitmap roundBitmap(BitmapPool pool, Bitmap source) {
        if (source == null) return null;
        // ARGB_8888 has an alpha channel, which the area outside the rounded rectangle needs in
        // order to show through.
        Bitmap bitmap = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        BitmapShader shader = new BitmapShader(source,  Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        paint.setShader(shader);
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        // The shader maps source pixels one to one onto the same-sized rectangle, so only the
        // corners are cut.
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return bitmap;
    }



    public String getId() {
        // The radius is rounded into the id, so radii less than a pixel apart can share one id.
        return getClass().getName() + Math.round(radius);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {

    }
}
