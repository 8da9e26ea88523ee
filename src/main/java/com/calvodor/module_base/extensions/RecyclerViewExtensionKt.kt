/*
 * Sets the durations on a RecyclerView's item animator and adds spacing or divider item
 * decorations. Each spacing helper adds a new decoration whose getItemOffsets picks a gap from the
 * item's adapter position. RecyclerView adds up the offsets from all its decorations, so calling a
 * helper twice doubles the gap.
 */
package com.calvodor.module_base.extensions

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

/**
 * Durations are left alone when no animator is set. The safe cast skips the change-animation
 * setting for animators that are not a SimpleItemAnimator.
 */
fun RecyclerView.disableAnimations() {
    itemAnimator?.apply {
        addDuration = 0
        changeDuration = 0
        moveDuration = 0
        removeDuration = 0
    }
    (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
}

/**
 * Restores fixed durations in milliseconds: 120 for add and remove, and 250 for change and move.
 */
fun RecyclerView.enableDefaultAnimations() {
    itemAnimator?.apply {
        addDuration = 120
        changeDuration = 250
        moveDuration = 250
        removeDuration = 120
    }
    (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = true
}

fun RecyclerView.addBottomSpacing(spacingBottom: Int, spacingBottomLast: Int) {
    addItemDecoration(object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // A missing adapter counts as zero items, which gives no bottom gap.
            val count = parent.adapter?.itemCount ?: 0
            if (count == 0) {
                outRect.bottom = 0
            } else {
                // With 5 items, position 4 gets spacingBottomLast and positions 0 to 3 get
                // spacingBottom. A view with no adapter position (-1) gets spacingBottom.
                if (parent.getChildAdapterPosition(view) == count - 1) {
                    outRect.bottom = spacingBottomLast
                } else {
                    outRect.bottom = spacingBottom
                }
            }
        }
    })
}

fun RecyclerView.addLeftSpacing(spacing: Int) {
    addItemDecoration(object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // The first item gets no left gap, so spacing only separates neighbours; for example,
            // 3 items with spacing 8 get 0, 8 and 8.
            if (parent.getChildAdapterPosition(view) == 0) {
                outRect.left = 0
            } else {
                outRect.left = spacing
            }
        }
    })
}

fun RecyclerView.addDivider(context: Context, divider: Drawable, dividerHeight: Int) {
    addItemDecoration(SimpleDividerItemDecoration(context, divider, dividerHeight))
}

fun RecyclerView.addTopSpacing(spacingTop: Int) {
    addItemDecoration(object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // Same rule as the left spacing, applied to the top edge, so only the gaps between
            // stacked items get spacingTop.
            if (parent.getChildAdapterPosition(view) == 0) {
                outRect.top = 0
            } else {
                outRect.top = spacingTop
            }
        }
    })
}
