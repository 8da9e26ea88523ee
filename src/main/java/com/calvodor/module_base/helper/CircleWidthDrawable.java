/*
 * Draws one image either stretched into its bounds or as a circle filled by a scaled bitmap
 * shader, with a fixed intrinsic size taken from the builder. The Builder collects the context,
 * size, shape and either a resource id or a URI; the constructor takes the network path when a URI
 * is set and the resource path otherwise. A resource is decoded at once, while a URI is loaded by
 * Glide, whose callback sets the bitmap later and requests a redraw, so draw paints nothing until
 * a bitmap exists.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.lang.ref.SoftReference;

/**
 * 可显示为圆形或原样的图片 Drawable，图片来自本地资源或网络
 */
public class CircleWidthDrawable extends Drawable {
    private Bitmap mBitmap;
    private final Paint mPaint = new Paint();
    private BitmapShader mBitmapShader;
    private float mCornerRadius;
    private final int mBitmapWidth;
    private final int mBitmapHeight;
    private final boolean mIsCircular;
    private Matrix mMatrix;

    private CircleWidthDrawable(Builder builder) {
        mIsCircular = builder.mIsCircular;
        mBitmapWidth = builder.mBitmapWidth;
        mBitmapHeight = builder.mBitmapHeight;
        mMatrix = new Matrix();
        // When the context is gone or ImageLoaderUtil.isDestroy reports it destroyed, nothing is
        // loaded and mBitmap stays null, so the drawable stays blank.
        if (builder.context == null || ImageLoaderUtil.isDestroy(builder.context.get())) return;
        if (!TextUtils.isEmpty(builder.uri)) {
            updateNetworkAction(builder);
        } else {
            updateLocalAction(builder);
        }
    }

    /**
     * 设置本地资源
     *
     * @param builder Builder， 构造器
     */
    private void updateLocalAction(Builder builder) {
        // If decoding yields null the method stops early, and draw keeps painting nothing.
        mBitmap = BitmapFactory.decodeResource(builder.context.get().getResources(), builder.mBitmapRes);
        if (mBitmap == null) return;
        if (mIsCircular) {
            mPaint.setAntiAlias(true);
            mBitmapShader = new BitmapShader(mBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            //根据target的宽度和bitmap的短边算出需要缩放的比例，然后设置给Matrix
            int min = Math.min(mBitmap.getWidth(), mBitmap.getHeight());
            // Example: target width 100 and a 200 by 300 bitmap give scale 0.5, so the short side
            // spans the target width; CLAMP stretches the edge pixels over any part of the circle
            // that the scaled image does not reach.
            float scale = (1.0f * mBitmapWidth) / min;
            mMatrix.setScale(scale, scale);
            mBitmapShader.setLocalMatrix(mMatrix);
            mPaint.setShader(mBitmapShader);
            updateCircularCornerRadius();
        } else {
            mPaint.setFilterBitmap(true);
        }
    }

    /**
     * 设置网络资源
     *
     * @param builder Builder， 构造器
     */
    private void updateNetworkAction(final Builder builder) {
        // Paint and radius are set before the request, so they are ready whenever Glide delivers
        // the bitmap.
        if (mIsCircular) {
            //圆形显示：开启抗锯齿并计算圆的半径
            mPaint.setAntiAlias(true);
            updateCircularCornerRadius();
        } else {
            //非圆形显示：开启位图过滤
            mPaint.setFilterBitmap(true);
        }
        if (ImageLoaderUtil.isDestroy(builder.context.get())) return;
        // Glide loads the URI for this context and delivers through the SimpleTarget below, which
        // asks for a bitmap of mBitmapWidth by mBitmapHeight.
        Glide.with(builder.context.get())
                .asBitmap()
                .load(builder.uri)
                .apply(new RequestOptions()
                        //保存策略 AUTOMATIC:会根据图片的数据来源自动选择
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .dontAnimate()
                ).into(new SimpleTarget<Bitmap>(mBitmapWidth, mBitmapHeight) {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                // Exceptions here are swallowed, and no error is reported to the caller.
                try {
                    //保存bitmap
                    mBitmap = Bitmap.createBitmap(resource);
                    updateDrawable(mBitmap);
                } catch (Exception e) {

                }
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                try {
                    if (builder.context.get() != null) {
                        // On a failed load the bundled default head icon is decoded instead and
                        // shown with the same shape rules.
                        mBitmap = BitmapFactory.decodeResource(builder.context.get().getResources(), com.calvodor.module_base.R.mipmap.icon_default_shop_head);
                        updateDrawable(mBitmap);
                    }
                } catch (Exception e) {

                }
            }
        });
    }

    /**
     * 重新绘制的组件以及刷新界面等
     *
     * @param bitmap bitmap对象
     */
    private void updateDrawable(Bitmap bitmap) {
        // Only circular mode needs a new shader and matrix; square mode reads mBitmap directly in
        // draw.
        if (mIsCircular) {
            //设置着色
            mBitmapShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            //根据target的宽度和bitmap的短边算出需要缩放的比例，然后设置给Matrix
            int min = Math.min(bitmap.getWidth(), bitmap.getHeight());
            float scale = (1.0f * mBitmapWidth) / min;
            mMatrix.setScale(scale, scale);
            mBitmapShader.setLocalMatrix(mMatrix);
            mPaint.setShader(mBitmapShader);
        }
        //重新绘制
        invalidateSelf();
        //宿主是TextView时同时刷新TextView
        if (getCallback() != null && getCallback() instanceof TextView) {
            ((TextView) getCallback()).invalidate();
        }
    }


    @Override
    public void draw(Canvas canvas) {
        // Nothing is painted until a bitmap has been decoded or delivered by Glide.
        if (mBitmap == null) return;
        // In circular mode the circle is centred at (width/2, height/2) using integer division, so
        // width 101 gives centre x 50. The position ignores getBounds().
        if (!mIsCircular) {
            // A null source rect draws the whole bitmap stretched to the bounds.
            canvas.drawBitmap(mBitmap, null, getBounds(), mPaint);
            return;
        }
        //显示圆形图
        canvas.drawCircle(mBitmapWidth / 2, mBitmapHeight / 2, mCornerRadius, mPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        mPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
    }

    /**
     * 设置圆角
     */
    private void updateCircularCornerRadius() {
        // Integer division happens before widening: an 81 by 100 size gives min 81 and radius 40,
        // not 40.5.
        mCornerRadius = Math.min(mBitmapHeight, mBitmapWidth) / 2;
    }

    @Override
    public int getIntrinsicWidth() {
        return mBitmapWidth;
    }

    @Override
    public int getIntrinsicHeight() {
        return mBitmapHeight;
    }

    @Override
    public int getOpacity() {
        // Reported as translucent since circular drawing leaves transparent corners and setAlpha
        // may lower opacity.
        return PixelFormat.TRANSLUCENT;
    }

    public static class Builder {
        private int mBitmapRes;
        private final int mBitmapWidth;
        private final int mBitmapHeight;
        private boolean mIsCircular;
        private String uri;
        private final SoftReference<Context> context;

        /**
         * The context is held through a SoftReference, so the drawable does not keep it strongly
         * reachable; width and height become both the intrinsic size and the circle size.
         */
        public Builder(Context context, int width, int height) {
            this.context = new SoftReference<>(context);
            mBitmapWidth = width;
            mBitmapHeight = height;
        }

        /**
         * 是否是圆形
         *
         * @param circular Boolean,是否是圆形图， 默认方形显示
         * @return {@link  Builder}
         */
        public Builder setCircular(boolean circular) {
            mIsCircular = circular;
            return this;
        }

        /**
         * 设置图片地址，交给Glide加载
         *
         * @param path String,图片地址
         * @return {@link  Builder}
         */
        public Builder setUri(String path) {
            // A resource id and a URI are mutually exclusive: whichever setter comes second throws
            // if the other is already set, where a positive id or a non-empty URI counts as set.
            if (mBitmapRes > 0) {
                throw new IllegalArgumentException("local Resource and network resource do not exits the same ");
            }
            this.uri = path;
            return this;
        }

        /**
         * 设置资源图片  R.xxx.x
         *
         * @param resId int 资源ID
         * @return {@link  Builder}
         */
        public Builder setBitmapRes(int resId) {
            if (!TextUtils.isEmpty(uri)) {
                throw new IllegalArgumentException("local Resource and network resource do not exits the same ");
            }
            mBitmapRes = resId;
            return this;
        }

        public CircleWidthDrawable build() {
            return new CircleWidthDrawable(this);
        }
    }
}
