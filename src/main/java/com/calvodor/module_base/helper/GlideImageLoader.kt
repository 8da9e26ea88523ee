/*
 * Implements ImageLoaderEngine with Glide: it resumes or pauses requests, loads images into a view
 * with placeholder and scaling options, and fetches bitmaps or downloaded files. Every Glide call
 * is made only when the context is an AppCompatActivity that is neither finishing nor destroyed,
 * and otherwise the method returns silently. Bitmap and file results pass through the nested
 * BitmapTarget and FileTarget, which forward success to onLoaded and failure to onFailed on an
 * optional ImageCallback.
 */
package com.calvodor.module_base.helper

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.solnevik.imageloader.ImageCallback
import com.solnevik.imageloader.ImageLoaderEngine
import com.solnevik.imageloader.LoaderOptions
import java.io.File

/**
 * Glide 实现
 */
class GlideImageLoader : ImageLoaderEngine {

    /**
     * Any context that is not an AppCompatActivity counts as invalid, including null, an
     * Application or a Service. For such a context every loader method here does nothing.
     */
    private fun isContextInvalid(context: Context?): Boolean {
        val activity = if (context is AppCompatActivity) context else null
        return activity == null || activity.isFinishing || activity.isDestroyed
    }

    /**
     * 初始化
     */
    override fun init(context: Context?) {
        if (isContextInvalid(context)) {
            return
        }

        context?.let {
            Glide.with(it)
                .resumeRequests()
        }
    }

    /**
     * 释放
     */
    override fun release(context: Context?) {
        if (isContextInvalid(context)) {
            return
        }

        context?.let {
            Glide.with(it)
                .pauseRequests()
        }
    }

    /**
     * 加载通用图片
     */
    override fun load(context: Context?, options: LoaderOptions) {
        // Null is rejected up front. The activity-state check comes only after the options are
        // built, just before the request is issued.
        if (context == null) {
            return
        }
        val url = options.url
        var requestOptions = RequestOptions()

        // 默认图片
        if (options.errorResId > 0) {
            // One resource is both the loading placeholder and the error image. When errorResId is
            // 0 or negative, neither is set.
            requestOptions = requestOptions.error(options.errorResId).placeholder(options
                .errorResId)
        }
        // 中心裁剪、居中显示或适应居中
        requestOptions = if (options.isCenterCrop) {
            // isCenterCrop takes priority over isCenterInside when both are true. When neither is
            // set, fitCenter is used.
            requestOptions.centerCrop()
        } else if (options.isCenterInside) {
            requestOptions.centerInside()
        } else {
            requestOptions.fitCenter()
        }

        if (!isContextInvalid(context)) {
            Glide.with(context)
                .load(url)
                .apply(requestOptions)
                .into(options.targetView)
        }
    }

    override fun clearMemoryCache() {
    }

    override fun clearDiskCache() {
    }

    /**
     * 加载图片转Bitmap
     */
    override fun loadBitmap(
        context: Context?, options: LoaderOptions,
        imageLoaderCallback: ImageCallback<Bitmap>?
    ) {
        if (isContextInvalid(context)) {
            return
        }

        context?.run {
            // AUTOMATIC lets Glide choose what to keep on disk for this URL. When
            // imageLoaderCallback is null, the loaded bitmap is simply dropped.
            Glide.with(this)
                .asBitmap()
                .load(options.url)
                .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                .into(BitmapTarget(imageLoaderCallback))
        }
    }

    /**
     * 下载文件
     *
     * @param options 图片属性
     */
    @SuppressLint("CheckResult")
    override fun downloadFile(
        context: Context?, options: LoaderOptions,
        imageLoaderCallback: ImageCallback<File>?
    ) {
        if (isContextInvalid(context)) {
            return
        }

        context?.run {
            // downloadOnly gives FileTarget the fetched file instead of a decoded image. The
            // returned target is ignored, which is why CheckResult is suppressed.
            Glide.with(this)
                .load(options.url)
                .downloadOnly(FileTarget(imageLoaderCallback))
        }
    }


    /**
     * 自定义 Target 加载图片转Bitmap
     */
    internal class BitmapTarget(private val callback: ImageCallback<Bitmap>?) :
        SimpleTarget<Bitmap>() {
        /**
         * The transition is ignored, and the bitmap goes to the callback as Glide delivers it.
         */
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            callback?.onLoaded(resource)
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            // The superclass handler runs before the caller's onFailed.
            super.onLoadFailed(errorDrawable)
            callback?.onFailed()
        }
    }

    /**
     * 自定义 Target 下载文件
     */
    internal class FileTarget(private val callback: ImageCallback<File>?) : SimpleTarget<File>() {
        /**
         * Receives the local file Glide downloaded for options.url.
         */
        override fun onResourceReady(resource: File, transition: Transition<in File>?) {
            callback?.onLoaded(resource)
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            super.onLoadFailed(errorDrawable)
            callback?.onFailed()
        }
    }
}
