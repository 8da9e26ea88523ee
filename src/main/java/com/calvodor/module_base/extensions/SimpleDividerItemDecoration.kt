/*
 * Reserves a gap below each item except the last in getItemOffsets, then paints the divider into
 * that gap for each attached child in onDraw, spanning the list's width inside its horizontal
 * padding.
 */
package com.calvodor.module_base.extensions

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws [divider], [dividerHeight] pixels high, below every item of a vertical list but the last.
 */
class SimpleDividerItemDecoration(
    context: Context,
    private val divider: Drawable,
    private val dividerHeight: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // With 5 items, last is 4, so positions 0 to 3 get dividerHeight below them and position 4
        // gets 0.
        val last = (parent.adapter?.itemCount ?: 0) - 1
        outRect.bottom = if (parent.getChildAdapterPosition(view) < last) dividerHeight else 0
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val last = (parent.adapter?.itemCount ?: 0) - 1
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (parent.getChildAdapterPosition(child) >= last) continue
            // The divider starts below the child's bottom margin, inside the gap reserved in
            // getItemOffsets.
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin
            divider.setBounds(parent.paddingLeft, top, parent.width - parent.paddingRight, top + dividerHeight)
            divider.draw(c)
        }
    }
}
