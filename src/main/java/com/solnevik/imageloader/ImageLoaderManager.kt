/*
 * Process-wide facade that forwards every image operation to a single ImageLoaderEngine. Each
 * method forwards through a safe call, so until setEngine receives a non-null engine, every call
 * does nothing and callbacks are never invoked. newOptions starts a LoaderOptions builder, and its
 * into() routes back here through getInstance.
 */
package com.solnevik.imageloader

import android.content.Context
import android.graphics.Bitmap
import androidx.annotation.NonNull
import java.io.File

class ImageLoaderManager private constructor() {
    private var engine: ImageLoaderEngine? = null

    /**
     * The holder object is initialized by the JVM on first access, which gives a lazy, thread-safe
     * singleton without explicit locking.
     */
    private object SingletonHolder {
        val instance = ImageLoaderManager()
    }

    companion object {
        @JvmStatic
        fun getInstance(): ImageLoaderManager {
            return SingletonHolder.instance
        }
    }

    /**
     * 设置引擎
     */
    fun setEngine(engine: ImageLoaderEngine?) {
        // A null argument is ignored, so a set engine can be replaced but never cleared.
        engine?.also {
            this.engine = it
        }
    }

    /**
     * 清除硬盘缓存
     *
     */
    fun clearDiskCache() {
        engine?.clearDiskCache()
    }

    /**
     * 清除内存缓存
     */
    fun clearMemoryCache() {
        engine?.clearMemoryCache()
    }

    /**
     * 加载图片
     */
    fun load(context: Context?, options: LoaderOptions) {
        engine?.load(context, options)
    }

    /**
     * 加载为bitmap对象
     *
     * @param imageLoaderCallback 回调函数
     */
    fun loadBitmap(
        context: Context?,
        options: LoaderOptions,
        imageLoaderCallback: ImageCallback<Bitmap>?
    ) {
        engine?.loadBitmap(context, options, imageLoaderCallback)
    }

    /**
     * 加载为file文件
     *
     * @param imageLoaderCallback 回调函数
     */
    fun downloadFile(
        context: Context?,
        options: LoaderOptions,
        imageLoaderCallback: ImageCallback<File>?
    ) {
        engine?.downloadFile(context, options, imageLoaderCallback)
    }

    /**
     * 初始化图片资源
     */
    fun init(context: Context?) {
        engine?.init(context)
    }

    /**
     * 释放图片资源
     */
    fun release(context: Context?) {
        engine?.release(context)
    }

    /**
     * The context is stored in the options and is passed to the engine only when into() triggers
     * the load.
     */
    fun newOptions(@NonNull context: Context): LoaderOptions {
        return LoaderOptions(context)
    }
}
