package com.calvodor.app.ui.widget

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.calvodor.app.R

/**
 * The guide's page indicator: one round dot per page, the selected one in the primary colour.
 */
class DotLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    init {
        orientation = HORIZONTAL
    }

    /** Puts [count] dots of [size] px, [space] px apart, and selects the first. */
    fun initDots(count: Int, size: Int, space: Int) {
        removeAllViews()
        for (i in 0 until count) {
            val dot = View(context)
            val params = LayoutParams(size, size)
            if (i > 0) params.marginStart = space
            addView(dot, params)
        }
        selectDot(0)
    }

    fun selectDot(position: Int) {
        for (i in 0 until childCount) {
            val color = if (i == position) R.color.colorPrimary else R.color.color_999999
            getChildAt(i).background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(ContextCompat.getColor(context, color))
            }
            getChildAt(i).isSelected = i == position
        }
    }
}
