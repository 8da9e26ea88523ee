/*
 * Wraps Glide for image views. Each loading entry point first checks the context with isDestroyed,
 * then starts a Glide request that uses a placeholder and error drawable; the rounded variants
 * also apply a center crop and a corner transform. The many one-line methods are aliases that
 * funnel into load or loadRoundImage, so changing those two changes them all. Two BitmapFactory
 * helpers read only a file's header, to get its image type or its scale to the screen width.
 */
package com.calvodor.module_base.helper

import android.app.Activity
import android.content.Context
import android.graphics.BitmapFactory
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.calvodor.module_base.R
import java.io.File

/**
 * Loads images into views with Glide. Nothing is loaded for a finished or destroyed activity.
 */
object ImageLoader {

    /**
     * A null context counts as destroyed. Only an Activity is checked further, so a non-null
     * context of any other kind passes.
     */
    @JvmStatic
    fun isDestroyed(context: Context?): Boolean =
        context == null || (context is Activity && (context.isFinishing || context.isDestroyed))

    @JvmStatic
    fun isContextInvalid(context: Context?) = isDestroyed(context)

    @JvmStatic
    fun with(context: Context): RequestManager = Glide.with(context)

    @JvmStatic
    fun placeholderOptions(@DrawableRes placeholder: Int): RequestOptions =
        RequestOptions().placeholder(placeholder).error(placeholder)

    @JvmStatic
    @JvmOverloads
    fun load(context: Context?, view: ImageView, url: String?, @DrawableRes placeholder: Int = R.mipmap.icon_default_shop_head) {
        // The early return rules out null, so context!! cannot throw here.
        if (isDestroyed(context)) return
        Glide.with(context!!).load(url).apply(placeholderOptions(placeholder)).into(view)
    }

    @JvmStatic
    fun loadImage(context: Context?, view: ImageView, url: String?) = load(context, view, url)

    @JvmStatic
    fun loadImg(context: Context?, view: ImageView, url: String?) = load(context, view, url)

    @JvmStatic
    fun loadimg(context: Context?, view: ImageView, url: String?) = load(context, view, url)

    @JvmStatic
    fun display(context: Context?, view: ImageView, url: String?) = load(context, view, url)

    @JvmStatic
    fun loadWithPlaceholder(context: Context?, view: ImageView, url: String?, @DrawableRes placeholder: Int) =
        load(context, view, url, placeholder)

    /** Center-cropped with rounded corners of [radius] dp. */
    @JvmStatic
    fun loadRoundImage(
        view: ImageView, url: String?, @DrawableRes placeholder: Int, @DrawableRes error: Int, radius: Float
    ) {
        if (isDestroyed(view.context)) return
        // Converts dp to px at the view's density, with a floor of 1 px because Glide's
        // RoundedCorners rejects a radius of 0. For example, 4 dp at density 3 is 12 px, while 0.2
        // dp at density 2 is 0.4 and becomes 1.
        val px = (radius * view.resources.displayMetrics.density).toInt().coerceAtLeast(1)
        Glide.with(view).load(url)
            .apply(RequestOptions().placeholder(placeholder).error(error).transform(CenterCrop(), RoundedCorners(px)))
            .into(view)
    }

    @JvmStatic
    fun loadRoundImage(context: Context?, view: ImageView, url: String?, radius: Float) {
        if (!isDestroyed(context)) loadRoundImage(view, url, R.mipmap.icon_default_shop_head, R.mipmap.icon_default_shop_head, radius)
    }

    @JvmStatic
    fun loadRounded(context: Context?, view: ImageView, url: String?, radius: Float) = loadRoundImage(context, view, url, radius)

    /**
     * A radius of 0 or less skips rounding and falls back to a plain load.
     */
    @JvmStatic
    fun loadImageWithRadius(context: Context?, view: ImageView, url: String?, radius: Float) =
        if (radius > 0) loadRoundImage(context, view, url, radius) else load(context, view, url)

    /** The image type of a file from its header ("jpeg", "png", "gif", "webp", ...), or "" when it is no image. */
    @JvmStatic
    fun fileToType(file: File): String {
        // inJustDecodeBounds reads only the header and loads no pixels. outMimeType stays null for
        // an unreadable file, which gives "", and "image/png" becomes "png".
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.path, options)
        return options.outMimeType?.substringAfter("image/").orEmpty()
    }

    @JvmStatic
    fun isUnsupportedType(type: String?) = type.isNullOrEmpty()

    /** The scale at which an image of [path] fills the screen width. */
    @JvmStatic
    fun getImageScale(context: Context, path: String): Float {
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, options)
        // A failed decode leaves outWidth at -1, so the scale falls back to 1. Otherwise the scale
        // is screen width over image width: 1080 px over 540 px gives 2.0.
        if (options.outWidth <= 0) return 1f
        return context.resources.displayMetrics.widthPixels.toFloat() / options.outWidth
    }
}

/** Loads [url] into [view] (see [ImageLoader.load]). */
fun Context.load(view: ImageView, url: String?) = ImageLoader.load(this, view, url)
