package com.calvodor.module_base.helper

import android.content.Context
import android.widget.ImageView
import androidx.annotation.DrawableRes

/**
 * The older name of [ImageLoader] that part of the app still calls.
 */
object ImageLoaderUtil {
    @JvmStatic
    fun displayImage(context: Context?, view: ImageView, url: String?) = ImageLoader.load(context, view, url)

    /** The same with [placeholder] shown while loading and on failure. */
    @JvmStatic
    fun displayImage(context: Context?, view: ImageView, url: String?, @DrawableRes placeholder: Int) =
        ImageLoader.load(context, view, url, placeholder)

    @JvmStatic
    fun isDestroy(context: Context?) = ImageLoader.isDestroyed(context)

    @JvmStatic
    fun loadRoundImg(view: ImageView, url: String?, @DrawableRes placeholder: Int, @DrawableRes error: Int, radius: Float) =
        ImageLoader.loadRoundImage(view, url, placeholder, error, radius)
}
