/*
 * A RecyclerView for use inside another scrolling parent, which decides on every touch event
 * whether the parent may take over the gesture. On a press it claims the gesture, and while moving
 * it keeps the gesture only when it is neither at its bottom nor showing its first child at y 0.
 * Release and cancel hand control back to the parent. Every event is then passed to the normal
 * RecyclerView dispatch, so the list still scrolls itself.
 */
package com.calvodor.module_base.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils

/**
 * 嵌套列表recycleview
 */
class NestCateRecyclerView @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyle: Int = 0
) : RecyclerView(context!!, attrs, defStyle) {
    private var touchSlop = 0

    private var maxHeight = 0
    private var scale = 0f
    private var isNested = false //是否是嵌套滑动

    private var isDragging = false //是否拖拽

    /**
     * 拦截滑动事件，如果滑动到底部或顶部，交给父控件
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        val action = event.action
        // A layout manager must be set before any touch arrives, or the !! throws.
        val layoutManager: LayoutManager = layoutManager!!
        val itemCount = layoutManager.itemCount
        val child0 = getChildAt(0)
        // This is true only when the first attached child sits exactly at y 0. A child at y -12,
        // partly scrolled off, counts as not at top.
        val firstChildAtTop = child0 != null && child0.y == 0f
        LogUtils.d(firstChildAtTop)
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                val parent = parent
                parent.requestDisallowInterceptTouchEvent(true)
            }

            MotionEvent.ACTION_UP -> {
                val parent = parent
                parent.requestDisallowInterceptTouchEvent(false)
            }

            MotionEvent.ACTION_MOVE -> {
                val parent = parent
                // For example, at the bottom, or with the first child at y 0, the parent is
                // allowed to intercept the drag and scroll instead.
                if (!isAtBottom(this) && !firstChildAtTop) {
                    parent.requestDisallowInterceptTouchEvent(true)
                } else {
                    parent.requestDisallowInterceptTouchEvent(false)
                }
            }

            MotionEvent.ACTION_CANCEL -> {
                var parent = parent
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        // The return value comes from the normal dispatch, so the flags above only tell the parent
        // whether it may intercept.
        return super.dispatchTouchEvent(event)
    }

    companion object {
        /**
         * A null view returns false. Otherwise the visible extent is added to the scroll offset:
         * extent 800 plus offset 1200 gives 2000, which is at least a range of 2000, so the list
         * counts as at the bottom.
         */
        fun isAtBottom(recyclerView: RecyclerView?): Boolean {
            var atBottom = false
            if (recyclerView != null) {
                atBottom =
                    (recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset() >= recyclerView.computeVerticalScrollRange())
            }
            return atBottom
        }
    }
}
