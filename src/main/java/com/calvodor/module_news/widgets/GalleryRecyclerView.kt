/*
 * Horizontal RecyclerView that snaps the nearest item into place and scales each visible child by
 * its distance from the view's horizontal centre. The constructor sets the layout manager, snap
 * helper, spacing decoration, padding and a scroll listener. Every scroll event, plus one call
 * posted after setup, reruns scaleChildItems. That method only sets scaleX and scaleY, so laid-out
 * item sizes and spacing stay unchanged.
 */
package com.calvodor.module_news.widgets

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

class GalleryRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    // 缩放参数
    private val maxScale = 1.0f
    private val minScale = 0.7f
    /**
     * The decoration gives half to each side, so adjacent items end up 40px apart.
     */
    private val itemSpacing = 40 // 间距大小(px)
    private val scaleDistanceFactor = 1.0f // 影响缩放的距离因子

    init {
        // 设置LayoutManager
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        // 添加SnapHelper实现滚动停顿效果
        LinearSnapHelper().attachToRecyclerView(this)

        // 添加间距装饰器
        addItemDecoration(object : ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect, view: View, parent: RecyclerView, state: State
            ) {
                val offset = itemSpacing / 2
                outRect.set(offset, 0, offset, 0)
            }
        })

        // 监听滚动事件以应用缩放效果
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                scaleChildItems()
            }
        })

        // 初始应用缩放效果
        post { scaleChildItems() }
        // With clipping off, children draw into the 100px side padding, so neighbouring items stay
        // visible at the edges.
        setClipToPadding(false)
        setOverScrollMode(View.OVER_SCROLL_NEVER)
        setPadding(100, 0, 100, 0); // 两侧各留100px

    }

    /**
     * 应用缩放效果
     */
    private fun scaleChildItems() {
        // centerX is measured across the full width, including padding.
        val centerX = width / 2

        // 遍历所有可见项
        for (i in 0 until childCount) {
            val child = getChildAt(i)

            // 计算子项中心点
            val childCenterX = (child.left + child.right) / 2

            // 计算到中心的距离(不超过缩放距离范围)
            val distance = Math.min(scaleDistanceFactor * centerX, Math.abs(centerX - childCenterX).toFloat())

            // 计算缩放因子 (距离越远，缩放越小)
            val scaleFactor = 1 - (distance / (centerX * scaleDistanceFactor))
            // With width 1000, centerX is 500. A child centred at 750 is 250 away, which gives
            // scaleFactor 0.5 and scale 0.7 + 0.3 × 0.5 = 0.85. Children 500 or more away stay at
            // 0.7.
            val newScale = minScale + (maxScale - minScale) * scaleFactor

            // 应用缩放
            child.scaleX = newScale
            child.scaleY = newScale
        }
    }
}
