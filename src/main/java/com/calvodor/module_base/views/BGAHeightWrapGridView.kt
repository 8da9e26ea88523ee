/*
 * A GridView that grows to the full height of all its rows instead of scrolling, with no selector,
 * overscroll glow or scrollbars.
 */
package com.calvodor.module_base.views

import android.content.Context
import android.util.AttributeSet
import android.widget.GridView

class BGAHeightWrapGridView @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.gridViewStyle
) : GridView(context, attrs, defStyleAttr) {
    init {
        setSelector(android.R.color.transparent)
        overScrollMode = OVER_SCROLL_NEVER
        isVerticalScrollBarEnabled = false
        isHorizontalScrollBarEnabled = false
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // MeasureSpec keeps the mode in the top two bits, so the size is shifted down by 2 to fit.
        val heightSpec = MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST)
        super.onMeasure(widthMeasureSpec, heightSpec)
    }
}
