package com.calvodor.module_base.helper

import android.content.Context
import android.widget.ImageView

/**
 * Another name of [ImageLoader.load] that some adapters call.
 */
object ImageLoadHelper {
    @JvmStatic
    fun load(context: Context?, view: ImageView, url: String?) = ImageLoader.load(context, view, url)
}
