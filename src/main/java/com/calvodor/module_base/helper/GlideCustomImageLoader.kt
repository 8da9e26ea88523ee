/*
 * Implements an image-loading strategy on Glide that can download an image to a file, decode it to
 * a bitmap, show it in a target view, or pause and resume requests. Every method that calls Glide
 * first asks isDestroy, so work starts only for a live AppCompatActivity. Results come back
 * through the Glide targets, which forward success or failure to the caller's optional callback.
 */
package com.calvodor.module_base.helper

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.solnevik.imageloader.BaseImageLoaderStrategy
import com.solnevik.imageloader.ImageLoaderCallback
import com.solnevik.imageloader.LoaderOptions
import java.io.File

class GlideCustomImageLoader : BaseImageLoaderStrategy {

    override fun loadToFile(context: Context?, options : LoaderOptions, imageLoaderCallback : ImageLoaderCallback<File> ?) {

        // When the context counts as destroyed, the method returns at once and the callback is
        // never invoked.
        if (isDestroy(context)) {
            return
        }

        // downloadOnly hands back the file Glide stored, not a decoded image; a failure reaches
        // the callback as failed() with no cause.
        Glide.with(context!!).load(options.url).downloadOnly(object : SimpleTarget<File>() {
            override fun onResourceReady(resource: File,
                                         transition: com.bumptech.glide.request.transition.Transition<in File>?) {
                imageLoaderCallback?.success(resource)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                super.onLoadFailed(errorDrawable)
                imageLoaderCallback?.failed()
            }
        })
    }

    override fun loadToBitmap(context: Context?, options : LoaderOptions, imageLoaderCallback : ImageLoaderCallback<Bitmap> ?) {

        if (isDestroy(context)) {
            return
        }

        // AUTOMATIC lets Glide choose which form of the image to keep on disk.
        Glide.with(context!!).asBitmap().load(options.url).apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap,
                                             transition: com.bumptech.glide.request.transition.Transition<in Bitmap>?) {
                    imageLoaderCallback?.success(resource)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    imageLoaderCallback?.failed()
                }
            })
    }

    override fun loadImage(context: Context?, options : LoaderOptions) {

        if (context == null) {
            return
        }

        val url = options.url

        var optionsRequest : RequestOptions = RequestOptions()
        // A positive errorResId serves both as the placeholder while loading and as the error
        // image; 0 or below leaves both unset.
        if (options.errorResId > 0) {
            optionsRequest = optionsRequest.error(options.errorResId).placeholder(options.errorResId)
        }

        // The flags are checked in order, so with isCenterCrop and isCenterInside both true the
        // image is center-cropped; with neither it falls back to fitCenter.
        val requestOptions: RequestOptions = if (options.isCenterCrop) optionsRequest.centerCrop() else if (options.isCenterInside) optionsRequest.centerInside() else optionsRequest.fitCenter()

        if (!isDestroy(context))
            Glide.with(context).load(url).apply(requestOptions).into(options.targetView)
    }

    override fun pauseRequests(context: Context?) {

        if (isDestroy(context)) {
            return
        }

        context?.let {
            Glide.with(it).pauseRequests()
        }
    }

    override fun resumeRequests(context: Context?) {

        if (isDestroy(context)) {
            return
        }

        context?.let {
            Glide.with(it).resumeRequests()
        }
    }

    override fun clearMemoryCache() {
    }

    override fun clearDiskCache() {
    }

    /**
     * Returns false only for an AppCompatActivity that is neither finishing nor destroyed; a null
     * context, an application context or a plain Activity all return true, so callers skip their
     * request.
     */
    private fun isDestroy(context: Context?): Boolean {
        var activity: Activity? = if (context == null || context is AppCompatActivity) {
            context as Activity?
        } else {
            null
        }
        return !(activity != null && !activity.isFinishing && !activity.isDestroyed)
    }
}
