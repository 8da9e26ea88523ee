/*
 * Implements the picture selector library's ImageEngine on top of Glide, with extra loaders for
 * resized, rounded, GIF and long images. One lazily created instance is shared through
 * getInstance. Each method starts one Glide request tied to the given Context and delivers into
 * the ImageView directly or through a custom target. The two loadImage variants with a
 * SubsamplingScaleImageView use MediaUtils.isLongImg on the loaded bitmap to show either that view
 * or the plain ImageView and hide the other.
 */
package com.calvodor.module_base.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.calvodor.module_base.R;

public class GlideImageEngine implements ImageEngine {
    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static GlideImageEngine instance;

    private GlideImageEngine() {

    }

    /**
     * Double-checked locking: the lock is taken only while the instance is still null, and the
     * second check keeps two threads from both creating one.
     */
    public static GlideImageEngine getInstance() {
        if (null == instance) {
            synchronized (GlideImageEngine.class) {
                if (null == instance) {
                    instance = new GlideImageEngine();
                }
            }
        }
        return instance;
    }

    /**
     * 加载调整大小的图像
     */
    public void loadResizedImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView, int width, int height,
                                 int resId) {
        // override fixes the decode size, centerCrop fills it, and resId shows until the image
        // arrives.
        RequestOptions mRequestOptions = new RequestOptions().override(width, height);
        Glide.with(context)
                .load(url)
                .centerCrop()
                .placeholder(resId)
                .apply(mRequestOptions)
                .into(imageView);
    }

    public void loadThumbnailImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Thumbnails always decode at 98 x 98 with the same RoundedCorners(6) transform that loadSizedImage
        // uses.
        RequestOptions mRequestOptions = RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(6))).override(98, 98);
        // The image goes straight into imageView with no placeholder.
        Glide.with(context)
                .load(url)
                .centerCrop()
                .apply(mRequestOptions)
                .into(imageView);
    }

    public void loadSizedImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView, int width, int height) {
        // Same transform as loadThumbnailImage, but the caller picks the size and
        // DiskCacheStrategy.RESOURCE is applied.
        RequestOptions mRequestOptions = RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(6)))
                .override(width, height)//宽高
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        // The first argument to override is the width and the second the height.
        Glide.with(context)
                .load(url)
                .centerCrop()
                .apply(mRequestOptions)
                .into(imageView);
    }

    /**
     * 加载GIF图像
     */
    public void loadAsGifImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // asGif decodes the source as an animated GIF and plays it in imageView.
        Glide.with(context)
                .asGif()
                .load(url)
                .into(imageView);
    }

    /**
     * 加载内容代表图像
     */
    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // The BitmapImageViewTarget below takes Bitmap resources, which is what the chain started
        // by asBitmap() delivers; the image decodes at 180 x 180.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .centerCrop()
                .sizeMultiplier(0.5f)
                .apply(new RequestOptions().placeholder(R.drawable.picture_image_placeholder))
                .into(new BitmapImageViewTarget(imageView) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        // The default setResource is replaced so the bitmap is shown wrapped in a
                        // RoundedBitmapDrawable with an 8 px corner radius.
                        RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        circularBitmapDrawable.setCornerRadius(8);
                        imageView.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }

    /**
     * 加载内容网格图像
     */
    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Grid cells decode at 200 x 200, center-cropped, with the selector placeholder until
        // loaded.
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .apply(new RequestOptions().placeholder(R.drawable.picture_image_placeholder))
                .into(imageView);
    }

    /**
     * 一般加载图像
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // No size or placeholder is set, so Glide sizes the request to the ImageView.
        Glide.with(context)
                .load(url)
                .into(imageView);
    }

    /**
     * 一般加载图像
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView,
                          SubsamplingScaleImageView longImageView, OnImageCompleteCallback completeCallback) {
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new ImageViewTarget<Bitmap>(imageView) {
                    // super.onLoadStarted runs first so the base target keeps its own handling; onShowLoading
                    // is raised only when a callback was given.
                    @Override
                    public void onLoadStarted(@Nullable Drawable placeholder) {
                        super.onLoadStarted(placeholder);
                        if (completeCallback != null) {
                            completeCallback.onShowLoading();
                        }
                    }

                    // On failure only the loading indicator is hidden; neither view receives an
                    // image.
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        if (completeCallback != null) {
                            completeCallback.onHideLoading();
                        }
                    }

                    @Override
                    protected void setResource(@Nullable Bitmap resource) {
                        // Loading is hidden before the bitmap is checked, so it also ends when
                        // resource is null.
                        if (completeCallback != null) {
                            completeCallback.onHideLoading();
                        }
                        // A null resource leaves both views as they were.
                        if (resource != null) {
                            // isLongImg decides which of the two views is shown; exactly one
                            // becomes visible.
                            boolean eqLongImg = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                            longImageView.setVisibility(eqLongImg ? View.VISIBLE : View.GONE);
                            imageView.setVisibility(eqLongImg ? View.GONE : View.VISIBLE);
                            if (eqLongImg) {
                                // Turns on quick scale, zoom and pan so a long image can be
                                // scrolled and zoomed.
                                longImageView.setQuickScaleEnabled(true);
                                longImageView.setZoomEnabled(true);
                                longImageView.setPanEnabled(true);
                                longImageView.setDoubleTapZoomDuration(100);
                                longImageView.setMinimumScaleType(2);
                                longImageView.setDoubleTapZoomDpi(2);
                                longImageView.setImage(ImageSource.bitmap(resource), new ImageViewState(0, new PointF(0, 0), 0));
                            } else {
                                // Short images go to the plain ImageView.
                                imageView.setImageBitmap(resource);
                            }
                        }
                    }
                });
    }

    /**
     * 加载长图
     */
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull final ImageView imageView,
                          final SubsamplingScaleImageView longImageView) {
        // Same view switching as the callback variant, but without loading callbacks, so start and
        // failure keep the base target's default handling.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new ImageViewTarget<Bitmap>(imageView) {

                    @Override
                    protected void setResource(@Nullable Bitmap resource) {
                        // A null resource leaves both views untouched.
                        if (resource != null) {
                            boolean eqLongImg = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                            longImageView.setVisibility(eqLongImg ? View.VISIBLE : View.GONE);
                            imageView.setVisibility(eqLongImg ? View.GONE : View.VISIBLE);
                            if (eqLongImg) {
                                longImageView.setQuickScaleEnabled(true);
                                longImageView.setZoomEnabled(true);
                                longImageView.setPanEnabled(true);
                                longImageView.setDoubleTapZoomDuration(100);
                                longImageView.setMinimumScaleType(2);
                                longImageView.setDoubleTapZoomDpi(2);
                                longImageView.setImage(ImageSource.bitmap(resource), new ImageViewState(0, new PointF(0, 0), 0));
                            } else {
                                imageView.setImageBitmap(resource);
                            }
                        }
                    }
                });
    }

}
