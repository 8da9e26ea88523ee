/*
 * Adds the same gap on one side of every RecyclerView item, converting the given dp count to
 * pixels once when the decoration is built.
 */
package com.calvodor.module_live.helper

import com.blankj.utilcode.util.SizeUtils
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class LinearItemDecoration(
    space: Int,
    private val orientation: Int = RecyclerView.VERTICAL, // 方向
    private val start: Boolean = true
) : RecyclerView.ItemDecoration() {
    /**
     * Converted once here, so a space of 8 becomes 8 dp in pixels at the current screen density,
     * and every item shares that value.
     */
    private val spacing = SizeUtils.dp2px(space.toFloat())

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // Any orientation other than VERTICAL counts as horizontal; start picks top or left,
        // otherwise bottom or right, and only that one side is set.
        if (orientation == RecyclerView.VERTICAL) {
            if (start) {
                outRect.top = spacing
            } else {
                outRect.bottom = spacing
            }
        } else {
            if (start) {
                outRect.left = spacing
            } else {
                outRect.right = spacing
            }
        }
    }
}
