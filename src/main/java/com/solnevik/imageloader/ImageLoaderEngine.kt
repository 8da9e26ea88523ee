/*
 * Contract for a pluggable image-loading backend. It has lifecycle hooks, memory and disk cache
 * clearing, and loads driven by LoaderOptions that either fill a view or return a Bitmap or File
 * through a nullable callback.
 */
package com.solnevik.imageloader

import android.content.Context
import android.graphics.Bitmap
import java.io.File

interface ImageLoaderEngine {

    fun init(context: Context?)

    fun release(context: Context?)

    /**
     * 下载文件
     */
    fun downloadFile(
        context: Context?,
        options: LoaderOptions,
        imageLoaderCallback: ImageCallback<File>?
    )

    fun clearMemoryCache()

    fun clearDiskCache()

    /**
     * 加载Bitmap
     */
    fun loadBitmap(
        context: Context?,
        options: LoaderOptions,
        imageLoaderCallback: ImageCallback<Bitmap>?
    )

    fun load(context: Context?, options: LoaderOptions)
}
