/*
 * A SmartRefreshLayout header that shows one GIF, centered horizontally, with a minimum height of
 * 35 dp. Most RefreshHeader callbacks are empty, so drag progress, state changes and primary
 * colors leave the view unchanged. The GIF is set once at construction, and the header only
 * reports fixed values back to the layout: its own view, a Translate spinner style, no horizontal
 * drag, and a zero result from onFinish.
 */
package com.calvodor.module_base.views

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import com.scwang.smartrefresh.layout.api.RefreshHeader
import com.scwang.smartrefresh.layout.api.RefreshKernel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.calvodor.module_base.R
import com.calvodor.module_base.extensions.dpToPx
import pl.droidsonroids.gif.GifImageView

class GifHeaderView(context: Context?) :LinearLayout(context),RefreshHeader{

    var imageView:GifImageView
    init {
        gravity = Gravity.CENTER
        // 在代码中创建 GifImageView 并设置 GIF 图片
        imageView = GifImageView(context)
        // 设置 GIF 图片给 GifImageView
        imageView.setImageResource(R.mipmap.refresh)

        // 将 GifImageView 添加到当前视图中
        addView(imageView)
        // The value comes from dpToPx(35), and it keeps the header from collapsing below that
        // height.
        minimumHeight = dpToPx(35)

    }

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, extendHeight: Int) {

    }

    /**
     * SmartRefreshLayout reads this as the delay in milliseconds before the header closes, so
     * returning 0 lets it close as soon as the refresh finishes.
     */
    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        return 0
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        // Translate makes the header slide in with the content as the user pulls, rather than
        // staying fixed behind it.
        return SpinnerStyle.Translate
    }

    override fun getView(): View {
        // The layout adds this returned view to its hierarchy, so the header must return itself.
        return this
    }

    override fun onInitialized(
        kernel: RefreshKernel,
        height: Int,
        extendHeight: Int
    ) {

    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {

    }

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {

    }

    /**
     * Returning false declares that this header does not support horizontal drag.
     */
    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, extendHeight: Int) {

    }

    override fun onMoving(
        isDragging: Boolean,
        percent: Float,
        offset: Int,
        height: Int,
        maxDragHeight: Int
    ) {

    }

    override fun setPrimaryColors(vararg colors: Int) {

    }
}
