/*
 * Process-wide facade that forwards image loading and cache calls to a strategy set at runtime,
 * with one instance created by the nested holder object on first access. setImageLoader must run
 * first: until then sLoader is null, so every forwarding call is silently skipped and no callback
 * fires.
 */
package com.solnevik.imageloader

import android.content.Context
import android.graphics.Bitmap
import java.io.File

class ImageLoaderUtil private constructor(){

    companion object {
        @JvmStatic
        fun getInstance(): ImageLoaderUtil{
            return SingletonHolder.instance
        }
    }

    /**
     * Stays null until a non-null strategy is set; passing null later leaves the current strategy
     * in place.
     */
    private var sLoader: BaseImageLoaderStrategy? = null

    private object SingletonHolder{
        val instance = ImageLoaderUtil()
    }

    /**
     * 设置图片加载策略
     */
    fun setImageLoader(loader: BaseImageLoaderStrategy?) {
        if (loader != null){
            sLoader = loader
        }
    }

    /**
     *设置链式加载参数的对象
     */
    fun with(context: Context): LoaderOptions {
        // Returns a new options object on each call; this class keeps no reference to it.
        return LoaderOptions(context)
    }

    fun loadOptions(context: Context?, options: LoaderOptions) {
        sLoader?.loadImage(context, options)
    }

    fun loadToBitmap(context: Context?, options: LoaderOptions, imageLoaderCallback: ImageLoaderCallback<Bitmap>?) {
        sLoader?.loadToBitmap(context, options, imageLoaderCallback)
    }

    fun loadToFile(context: Context?, options: LoaderOptions, imageLoaderCallback: ImageLoaderCallback<File>?) {
        sLoader?.loadToFile(context, options, imageLoaderCallback)
    }

    fun clearMemoryCache() {
        sLoader?.clearMemoryCache()
    }

    fun clearDiskCache() {
        sLoader?.clearDiskCache()
    }

    fun pauseRequests(context: Context?) {
        sLoader?.pauseRequests(context)
    }

    fun resumeRequests(context: Context?) {
        sLoader?.resumeRequests(context)
    }
}
