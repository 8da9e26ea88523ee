package com.calvodor.library_base.image

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

object ImageLoader {
    /** Loads [url] into [view] with Glide, [placeholder] while loading or when it fails; corners rounded by [radius] pixels. */
    @JvmStatic
    fun loadImage(view: ImageView, @DrawableRes placeholder: Int, url: String?, radius: Int) {
        val options = RequestOptions().placeholder(placeholder).error(placeholder)
        Glide.with(view)
            .load(if (url.isNullOrEmpty()) placeholder else url)
            .apply(if (radius > 0) options.transform(CenterCrop(), RoundedCorners(radius)) else options)
            .into(view)
    }
}
