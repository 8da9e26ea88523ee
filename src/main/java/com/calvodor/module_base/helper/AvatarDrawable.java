/*
 * Draws an avatar bitmap at a fixed intrinsic size, either stretched to the bounds or clipped to a
 * circle by a BitmapShader. AvatarBuilder collects context, size, source and shape, and build
 * calls the private constructor, which decodes a local resource at once or, when a URL is set,
 * starts a Glide load whose callback later sets bitmap and shader through applyBitmap. draw paints
 * nothing while bitmap is null, so a network avatar stays blank until the load ends or falls back
 * to a default image. The context is held only through a SoftReference and checked with
 * ImageLoader.isDestroyed before any load.
 */
package com.calvodor.module_base.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.lang.ref.SoftReference;

public class AvatarDrawable extends Drawable {
    /**
     * Shape and size are fixed by the builder; the loaders and draw read them.
     */
    private final boolean circular;
    private final int width;
    private final int height;
    private final Paint paint = new Paint();
    /**
     * Set only in circular mode; the paint draws the circle through it.
     */
    private BitmapShader shader;
    private float radius;
    private Bitmap bitmap;
    private Matrix matrix;

    /**
     * Integer division happens before the float assignment: width 45, height 50 gives 45 / 2 = 22,
     * so radius is 22.0.
     */
    private void computeRadius() {
        radius = Math.min(height, width) / 2;
    }

    /**
     * In circular mode a new shader is built, scaled so the shorter bitmap side maps to width.
     * When the host is a TextView it is invalidated too, since a compound drawable may
     * not redraw otherwise.
     */
    private void applyBitmap(@NonNull Bitmap mBitmap) {
        // Anti-aliasing and radius are not set here; loadNetworkBitmap set them before starting
        // the request.
        if (circular) {
            shader = new BitmapShader(mBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            int min = Math.min(mBitmap.getWidth(), mBitmap.getHeight());
            float scale = width * 1.0f / min;
            matrix.setScale(scale, scale);
            shader.setLocalMatrix(matrix);
            paint.setShader(shader);
        }
        // invalidateSelf asks the callback to redraw this drawable.
        invalidateSelf();
        Callback callback = getCallback();
        if (callback != null && callback instanceof TextView) {
            ((TextView) getCallback()).invalidate();
        }
    }

    /**
     * If decodeResource returns null (resource id 0 or not a bitmap), bitmap stays null and draw
     * paints nothing.
     */
    private void loadLocalBitmap(AvatarBuilder avatarBuilder) {
        bitmap = BitmapFactory.decodeResource(avatarBuilder.contextRef.get().getResources(), avatarBuilder.localResId);
        if (bitmap == null) return;
        if (circular) {
            paint.setAntiAlias(true);
            shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            int min = Math.min(bitmap.getWidth(), bitmap.getHeight());
            // Example: width 90 and a 180 x 240 bitmap give min 180 and scale 0.5, so the 180 px
            // side spans 90 px.
            float scale = width * 1.0f / min;
            matrix.setScale(scale, scale);
            shader.setLocalMatrix(matrix);
            paint.setShader(shader);
            computeRadius();
        } else {
            // Non-circular drawing scales the bitmap into the bounds, so filtering smooths it.
            paint.setFilterBitmap(true);
        }
    }

    /**
     * Paint flags and radius are set before the request because the callback's applyBitmap does
     * not set them.
     */
    private void loadNetworkBitmap(AvatarBuilder avatarBuilder) {
        if (circular) {
            paint.setAntiAlias(true);
            computeRadius();
        } else {
            paint.setFilterBitmap(true);
        }
        // Returns without a request, leaving the drawable empty.
        if (ImageLoader.isDestroyed(avatarBuilder.contextRef.get()))
            return;
        // SimpleTarget(width, height) asks Glide for a bitmap of the drawable's own size;
        // dontAnimate skips Glide's transition.
        Glide.with(avatarBuilder.contextRef.get())
                .asBitmap()
                .load(avatarBuilder.url)
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).dontAnimate())
                .into(new SimpleTarget<Bitmap>(width, height) {

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        try {
                            // The bitmap from createBitmap is kept in the field; any exception is
                            // dropped, leaving the drawable as it was.
                            bitmap = Bitmap.createBitmap(resource);
                            applyBitmap(AvatarDrawable.this.bitmap);
                        } catch (Exception e) {

                        }

                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // On failure the default shop head mipmap is drawn instead.
                        super.onLoadFailed(errorDrawable);
                        try {
                            // The SoftReference may have been cleared while the request ran.
                            if (avatarBuilder.contextRef.get() == null) {
                                return;
                            }
                            bitmap = BitmapFactory.decodeResource(avatarBuilder.contextRef.get().getResources(), com.calvodor.module_base.R.mipmap.icon_default_shop_head);
                            applyBitmap(AvatarDrawable.this.bitmap);
                        } catch (Exception e) {

                        }
                    }
                });
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        if (bitmap == null) return;
        // The circle is centred at (width / 2, height / 2) and ignores getBounds(), so it assumes
        // the drawable sits at the canvas origin.
        if (!circular) canvas.drawBitmap(bitmap, null, getBounds(), paint);
        else canvas.drawCircle(width / 2, height / 2, radius, paint);
    }

    /**
     * Intrinsic size comes from the builder, not from the bitmap.
     */
    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    /**
     * TRANSLUCENT because the area around the circle and any alpha set on the paint stay
     * see-through.
     */
    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        paint.setColorFilter(cf);
    }

    //private constructor
    private AvatarDrawable(AvatarBuilder avatarBuilder) {
        // Fields are assigned before loading because both loaders read circular, width and height.
        circular = avatarBuilder.circular;
        width = avatarBuilder.width;
        height = avatarBuilder.height;
        matrix = new Matrix();
        // Returns with no bitmap when the context is gone or destroyed.
        if (avatarBuilder.contextRef == null || ImageLoader.isDestroyed(avatarBuilder.contextRef.get()))
            return;
        // A non-empty url wins; a null or empty url falls back to the local resource id.
        if (!TextUtils.isEmpty(avatarBuilder.url)) loadNetworkBitmap(avatarBuilder);
        else loadLocalBitmap(avatarBuilder);
    }

    /**
     * Collects the settings; build can be called more than once, each time making a new drawable
     * that starts its own load.
     */
    public static class AvatarBuilder {
        private final SoftReference<Context> contextRef;
        private final int width;
        private final int height;
        private String url;
        private int localResId;
        private boolean circular;

        public AvatarBuilder(Context context, int mBitmapWidth, int mBitmapHeight) {
            // Held softly, so the memory manager may reclaim the context; every use calls get()
            // again.
            this.contextRef = new SoftReference<>(context);
            this.width = mBitmapWidth;
            this.height = mBitmapHeight;
        }

        public AvatarDrawable build() {
            return new AvatarDrawable(this);
        }

        /**
         * @param mBitmapRes local bitmap
         */
        public AvatarBuilder setLocalResId(int mBitmapRes) {
            // Together with setUrl this rejects setting both sources in either order; an empty url
            // set earlier does not count.
            if (!TextUtils.isEmpty(url))
                throw new IllegalArgumentException("local Resource and network resource do not exits the same ");
            this.localResId = mBitmapRes;
            return this;
        }

        /**
         * @param mIsCircular the default value is false
         */
        public AvatarBuilder setCircular(boolean mIsCircular) {
            this.circular = mIsCircular;
            return this;
        }

        /**
         * @param uri network bitmap
         */
        public AvatarBuilder setUrl(String uri) {
            // Only a positive id counts as a set local resource.
            if (localResId > 0)
                throw new IllegalArgumentException("local Resource and network resource do not exits the same ");
            this.url = uri;
            return this;
        }
    }
}
