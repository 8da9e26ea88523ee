/*
 * Mutable builder describing one image request: source url or file, placeholder, error and
 * fallback images, bitmap config, crop and resize flags, corner rounding and network cache policy.
 * Each setter changes this instance and returns it for chaining. into() is the terminal step: it
 * stores the target view and hands the options to ImageLoaderManager, which forwards them to the
 * engine. How the engine combines the fields is decided there, not here.
 */
package com.solnevik.imageloader

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import java.io.File

open class LoaderOptions(context: Context?) {
    var url: String? = null
    var file: File? = null
    /**
     * Zero means no resource set, since Android never assigns resource id 0.
     */
    var placeholderResId = 0
    var errorResId = 0
    /**
     * 回退图片
     */
    var drawableResidWhenOnLoadFailed = 0
    /**
     * 图片色彩模式，默认是RGB_565
     */
    var config: Bitmap.Config = Bitmap.Config.RGB_565
    var centerCrop = false
    /**
     * Read-only alias of centerCrop.
     */
    val isCenterCrop get() = centerCrop
    var isCenterInside = false
    var circleCrop = false
    var targetWidth = 0
    var targetHeight = 0
    // 图片圆角角度
    var bitmapAngle = 0f
    // 图片圆角类型
    var cornerType = ImageCornerType.ALL
    // 默认图
    var placeholder: Drawable? = null
    /**
     * Reading this before into() has run throws UninitializedPropertyAccessException, and
     * loadBitmap or downloadFile requests never set it.
     */
    lateinit var targetView: ImageView

    // 上下文
    private var context: Context?
    // 是否跳过网络缓存，默认不跳过
    var skipNetCache = false

    /**
     * 重设大小
     */
    fun resize(targetWidth: Int, targetHeight: Int): LoaderOptions {
        // The sizes are stored as given, with no validation.
        this.targetWidth = targetWidth
        this.targetHeight = targetHeight
        return this
    }

    /**
     * 跳过网络缓存
     *
     * @param skipNetCache 是否跳过网络缓存
     */
    fun skipNetCache(skipNetCache: Boolean): LoaderOptions {
        this.skipNetCache = skipNetCache
        return this
    }

    /**
     * 设置图片圆角角度
     */
    fun rotate(angle: Float, cornerType: ImageCornerType): LoaderOptions {
        // Despite the name, this stores a rounding value and the corners it applies to; nothing is
        // rotated here.
        bitmapAngle = angle
        this.cornerType = cornerType
        return this
    }

    /**
     * 是否裁剪
     */
    fun centerCrop(): LoaderOptions {
        // Neither this nor circleCrop clears the other crop flags, so several can be true at once.
        centerCrop = true
        return this
    }

    /**
     * 是否圆形裁剪
     */
    fun circleCrop(): LoaderOptions {
        circleCrop = true
        return this
    }

    /**
     * 加载图片色彩模式
     */
    fun config(config: Bitmap.Config): LoaderOptions {
        this.config = config
        return this
    }

    /**
     * 加载失败的错误图
     */
    fun error(@DrawableRes resId: Int): LoaderOptions {
        errorResId = resId
        return this
    }

    /**
     * 加兜底图
     */
    fun fallback(drawableResid: Int): LoaderOptions {
        // Kept separate from errorResId, so the engine can tell the two apart.
        drawableResidWhenOnLoadFailed = drawableResid
        return this
    }

    /**
     * 加载本地地址
     */
    fun file(file: File?): LoaderOptions {
        this.file = file
        return this
    }

    /**
     * 设置目标图片地址
     *
     * @param url 目标图
     */
    fun url(url: String?): LoaderOptions {
        this.url = url
        return this
    }

    /**
     * 设置占位图
     */
    fun placeholderResId(@DrawableRes placeholderResId: Int): LoaderOptions {
        this.placeholderResId = placeholderResId
        return this
    }

    /**
     * 设置占位图
     */
    fun placeholder(placeholder: Drawable): LoaderOptions {
        this.placeholder = placeholder
        return this
    }

    /**
     * 设置目标View并加载
     */
    fun into(targetView: ImageView) {
        this.targetView = targetView
        // The load starts immediately, so every other option should be set before calling this.
        // The stored context may be null.
        ImageLoaderManager.getInstance().load(context, this)
    }

    /**
     * 图片圆角类型
     */
    enum class ImageCornerType {
        /**
         * The default for cornerType.
         */
        ALL,
        TOP_LEFT,
        TOP_RIGHT,
        BOTTOM_LEFT,
        BOTTOM_RIGHT,
        TOP,
        BOTTOM,
        LEFT,
        RIGHT
    }

    init {
        // Stores the constructor's context, which may be null, for into() to pass to the manager.
        this.context = context
    }
}
