package com.calvodor.library_base.image

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.os.SystemClock
import android.provider.Settings
import android.view.animation.Animation
import android.view.animation.CycleInterpolator
import android.view.animation.TranslateAnimation
import android.widget.ImageView

/** Small app-wide helpers: device id, tap debounce, shake animation, grey pictures. */
object AppHelper {
    private const val MIN_CLICK_INTERVAL = 500L
    private var lastClickTime = 0L
    var application: Application? = null
        private set

    @JvmStatic
    fun init(app: Application) {
        application = app
    }

    /** The device's ANDROID_ID ("" when it has none). */
    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getDeviceId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()

    /** False for a tap that comes less than half a second after the last accepted one. */
    @JvmStatic
    fun isNotFastClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime < MIN_CLICK_INTERVAL) return false
        lastClickTime = now
        return true
    }

    /** A sideways shake of [counts] swings, to point at a control the user still has to tick. */
    @JvmStatic
    fun getShakeAnimation(counts: Int): Animation = TranslateAnimation(0f, 10f, 0f, 0f).apply {
        interpolator = CycleInterpolator(counts.toFloat())
        duration = 1000
    }

    /** Shows the picture of [view] in greys. */
    @JvmStatic
    fun toGrayImage(view: ImageView) = view.toGrayImage()
}

/** Shows this view's picture in greys. */
fun ImageView.toGrayImage() {
    colorFilter = ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0f) })
}
