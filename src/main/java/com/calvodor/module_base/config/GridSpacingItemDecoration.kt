/*
 * Sets the gaps around each RecyclerView item. getItemOffsets picks a branch by layout manager
 * type. For staggered and regular grids it reads the item's span index and layout position from
 * the item's layout params and hands them to applyOffsets. For a linear list it sets the gaps
 * directly. The constructor flags choose a top or bottom gap, whether outer side edges get the
 * full spacing, and whether position 0 is a header with no side gaps.
 */
package com.calvodor.module_base.config

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class GridSpacingItemDecoration @JvmOverloads constructor(private val spacing: Int,
                                private val hasHeadView: Boolean,
                                private val includeEdge: Boolean = true,
                                private val hasTop: Boolean = false) : RecyclerView.ItemDecoration() {

    /**
     * GridLayoutManager is a subclass of LinearLayoutManager, so the grid checks must come before
     * the linear check; otherwise grids would fall into the linear branch and get no column-aware
     * side gaps.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.layoutManager is StaggeredGridLayoutManager){
            val spanCount = (parent.layoutManager as StaggeredGridLayoutManager).spanCount
            var column = (view.layoutParams as StaggeredGridLayoutManager.LayoutParams).spanIndex
            val itemPosition = (view.layoutParams as StaggeredGridLayoutManager.LayoutParams).viewLayoutPosition
            applyOffsets(outRect,itemPosition,column)
        }else if (parent.layoutManager is GridLayoutManager){
            val spanCount = (parent.layoutManager as GridLayoutManager).spanCount
            var column = (view.layoutParams as GridLayoutManager.LayoutParams).spanIndex
            val itemPosition = (view.layoutParams as GridLayoutManager.LayoutParams).viewLayoutPosition
            applyOffsets(outRect,itemPosition,column)
        }else if (parent.layoutManager is LinearLayoutManager){
            if (hasTop){
                outRect.top = spacing
            }else{
                outRect.bottom = spacing
            }
            if (includeEdge){
                outRect.right = spacing
                outRect.left = spacing
            }
        }
    }

    /**
     * Only column parity is checked: an even span index counts as the left column, an odd one as
     * the right. With spacing 20 and includeEdge true, a left item gets left 20 and right 10, and
     * a right item gets left 10 and right 20, so the 10 + 10 between them matches the outer edges.
     */
    private fun applyOffsets(
        outRect: Rect,
        itemPosition: Int,
        column: Int
    ) {
        if (hasHeadView) {
            // A header at position 0 only has its left and right zeroed; its top and bottom are
            // left as they came in.
            if (itemPosition > 0) { // exclude head view
                if (hasTop){
                    outRect.top = spacing
                }else{
                    outRect.bottom = spacing // item bottom
                }
                if (column % 2 == 0) { // left
                    if (includeEdge) {
                        outRect.left = spacing
                    } else {
                        outRect.left = 0
                    }
                    outRect.right = spacing / 2
                } else { // right
                    outRect.left = spacing / 2
                    if (includeEdge) {
                        outRect.right = spacing
                    } else {
                        outRect.right = 0
                    }
                }
            } else { // is head view
                outRect.left = 0
                outRect.right = 0
            }
        } else {
            // Without a header, every item, position 0 included, gets the vertical gap and side
            // gaps.
            if (hasTop){
                outRect.top = spacing
            }else{
                outRect.bottom = spacing // item bottom
            }
            if (column % 2 == 0) { // left
                if (includeEdge) {
                    outRect.left = spacing
                } else {
                    outRect.left = 0
                }
                outRect.right = spacing / 2
            } else { // right
                outRect.left = spacing / 2
                if (includeEdge) {
                    outRect.right = spacing
                } else {
                    outRect.right = 0
                }
            }
        }
    }
}
