/*
 * Wraps a configured PopupWindow so callers can show it under an anchor and close it. The nested
 * builder collects settings, and create turns them into the window in one step, so builder calls
 * made after create do not reach a window already built.
 */
package com.calvodor.module_live.common

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.PopupWindow

/**
 * A PopupWindow set up through its builder: the content view, its size, whether it animates and
 * whether touches outside close it.
 */
class CustomPopWindow private constructor(private val popupWindow: PopupWindow) {

    fun showAsDropDown(anchor: View, xOff: Int, yOff: Int, gravity: Int): CustomPopWindow {
        popupWindow.showAsDropDown(anchor, xOff, yOff, gravity)
        // Returns itself so a show can be chained onto create.
        return this
    }

    fun dismiss() {
        popupWindow.dismiss()
    }

    class PopupWindowBuilder(private val context: Context) {
        private var view: View? = null
        private var width = 0
        private var height = 0
        private var animate = true
        private var touchable = true

        fun setView(view: View) = apply { this.view = view }

        fun size(width: Int, height: Int) = apply {
            this.width = width
            this.height = height
        }

        fun enableAnimation(enable: Boolean) = apply { animate = enable }

        fun enableTouch(touchable: Boolean) = apply { this.touchable = touchable }

        fun create(): CustomPopWindow {
            // Without a set view an empty View is used, and width and height stay 0 unless size
            // was called. The last argument makes the window focusable.
            val window = PopupWindow(view ?: View(context), width, height, true)
            window.isTouchable = touchable
            // One flag drives both settings: when touchable is false the window takes no touches
            // and outside touches do not close it.
            window.isOutsideTouchable = touchable
            // Gives the window a fully transparent background.
            window.setBackgroundDrawable(ColorDrawable(0))
            // Animation style 0 turns off the show and hide animations; otherwise the default
            // style stays.
            if (!animate) window.animationStyle = 0
            return CustomPopWindow(window)
        }
    }
}
