/*
 * Builds a dark horizontal popup menu for one target view. addItem appends a text item with its
 * icon above, inside a LinearLayout held by a focusable PopupWindow. show measures the strip and
 * places it centred over the target, with its bottom edge on the target's top. Items need to be
 * added before show, because measuring happens there.
 */
package com.calvodor.module_im.ui.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * The action menu of a chat row (copy, retract, report ...): a dark strip of icon-over-text items
 * shown just above the row's content view; a tap on an item closes the menu and runs its listener.
 */
open class CustomPop(private val context: Context, private val targetView: View, private val isText: Boolean) {

    interface onSeparateItemClickListener {
        fun onClick()
    }

    private val itemsLayout = LinearLayout(context).apply {
        orientation = LinearLayout.HORIZONTAL
        setBackgroundColor(Color.parseColor("#4C4C4C"))
    }
    /**
     * A focusable window takes the touches, so a tap outside or Back closes it. A background
     * drawable is also needed for outside touches to dismiss on older platforms.
     */
    private val popupWindow = PopupWindow(
        itemsLayout,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        true
    ).apply {
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isOutsideTouchable = true
    }

    fun addItem(@DrawableRes iconId: Int, @StringRes textId: Int, listener: onSeparateItemClickListener) {
        // 10dp of horizontal padding and half of that vertically, converted to pixels for the
        // current screen density.
        val padding = dp(10f)
        val item = TextView(context).apply {
            setText(textId)
            setTextColor(Color.WHITE)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            gravity = Gravity.CENTER
            setPadding(padding, padding / 2, padding, padding / 2)
            setCompoundDrawablesWithIntrinsicBounds(0, iconId, 0, 0)
            // Dismisses first, so a listener that opens another menu or dialog does not leave this
            // one on screen.
            setOnClickListener {
                popupWindow.dismiss()
                listener.onClick()
            }
        }
        itemsLayout.addView(item)
    }

    fun show() {
        // UNSPECIFIED specs give the strip its natural size before it has been laid out on screen.
        itemsLayout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val location = IntArray(2)
        targetView.getLocationOnScreen(location)
        // Example: target at x=100, 300px wide, strip 200px wide, 60px high, target top at 500
        // gives x=150 and y=440.
        val x = location[0] + (targetView.width - itemsLayout.measuredWidth) / 2
        val y = location[1] - itemsLayout.measuredHeight
        popupWindow.showAtLocation(targetView, Gravity.NO_GRAVITY, x, y)
    }

    fun dismiss() {
        popupWindow.dismiss()
    }

    private fun dp(value: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.resources.displayMetrics).toInt()
}
