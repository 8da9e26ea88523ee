/*
 * Declares the operations an image loading backend must supply; ImageLoaderUtil holds one
 * implementation and passes each call straight through to it.
 */
package com.solnevik.imageloader

import android.content.Context
import android.graphics.Bitmap
import java.io.File

/**
 * 图片加载策略
 */
interface BaseImageLoaderStrategy {
    /**
     * 图片加载
     */
    fun loadImage(ctx: Context?, options: LoaderOptions)
    /**
     * 图片加载到bitmap
     */
    fun loadToBitmap(ctx: Context?, options: LoaderOptions, imageLoaderCallback: ImageLoaderCallback<Bitmap>?)
    /**
     * 图片加载到文件
     */
    fun loadToFile(ctx: Context?, options: LoaderOptions, imageLoaderCallback: ImageLoaderCallback<File>?)
    /**
     * 清除内存缓存
     */
    fun clearMemoryCache()
    /**
     * 清除磁盘缓存
     */
    fun clearDiskCache()

    /**
     * Paired with resumeRequests below; ImageLoaderUtil forwards both with the caller's Context,
     * which may be null.
     */
    fun pauseRequests(ctx: Context?)

    fun resumeRequests(ctx: Context?)
}
