/*
 * A pull-to-refresh header for SmartRefreshLayout that shows a frame-by-frame image and a tip
 * line. While the user drags, onMoving maps the pull percent to one of 13 frame images. Entering
 * Refreshing makes onStateChanged build and start an AnimationDrawable from those frames, and
 * onFinish stops it. refreshState holds the latest state so that drag updates never replace a
 * running animation, and other states reset the image to the last frame.
 */
package com.calvodor.module_base.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.scwang.smartrefresh.layout.api.RefreshHeader
import com.scwang.smartrefresh.layout.api.RefreshKernel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.calvodor.module_base.R
import com.calvodor.module_base.databinding.CustomRefreshHeaderBinding

@SuppressLint("RestrictedApi")
class RefreshHeaderView : LinearLayout, RefreshHeader {
    /**
     * The binding is inflated in a property initializer, which runs before any constructor body,
     * so initView can already read ivRefresh and tvTip.
     */
    val binding = CustomRefreshHeaderBinding.inflate(LayoutInflater.from(context), this, true)
    private var imageView: ImageView? = null
    private var textView: TextView? = null
    private var frameAnimation: AnimationDrawable? = null
    /**
     * Stays null until the first onStateChanged call.
     */
    private var refreshState: RefreshState? = null
    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context)
    }

    private fun initView(context: Context) {
        orientation = HORIZONTAL
        imageView = binding.ivRefresh
        textView = binding.tvTip
        gravity = Gravity.CENTER
        minimumHeight = SizeUtils.sp2px(55f)
    }

    override fun getView(): View {
        return this
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        //指定为固定在内容后面，不能null
        return SpinnerStyle.FixedBehind
    }

    override fun setPrimaryColors(vararg colors: Int) {}

    override fun onInitialized(kernel: RefreshKernel, height: Int, extendHeight: Int) {}
    override fun onHorizontalDrag(
        percentX: Float,
        offsetX: Int,
        offsetMax: Int
    ) {
    }

    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }
    override fun onReleased(layout: RefreshLayout, height: Int, extendHeight: Int) {}

    override fun onFinish(layout: RefreshLayout, success: Boolean): Int {
        // frameAnimation is only assigned in the Refreshing branch, so this relies on Refreshing
        // having been entered first; otherwise !! throws. The returned 0 asks for no extra finish
        // delay.
        frameAnimation!!.stop()
        return 0
    }

    override fun onStateChanged(
        refreshLayout: RefreshLayout,
        oldState: RefreshState,
        newState: RefreshState
    ) {
        // Set again on every state change, so the rebound always takes 300 ms.
        refreshLayout.setReboundDuration(300)
        //状态改变监听
        refreshState = newState
        when (newState) {
            RefreshState.Refreshing -> {
                // A new AnimationDrawable is built on each entry into Refreshing. It has 13 frames
                // of 100 ms, and loading_01 repeats three times, so the first image holds for 300
                // ms of each 1300 ms cycle.
                frameAnimation = AnimationDrawable()
                val drawableResIds = intArrayOf(
                    R.mipmap.loading_01,
                    R.mipmap.loading_01,
                    R.mipmap.loading_01,
                    R.mipmap.loading_02,
                    R.mipmap.loading_03,
                    R.mipmap.loading_04,
                    R.mipmap.loading_05,
                    R.mipmap.loading_06,
                    R.mipmap.loading_07,
                    R.mipmap.loading_08,
                    R.mipmap.loading_09,
                    R.mipmap.loading_10,
                    R.mipmap.loading_11
                )

                for (resId in drawableResIds) {
                    val drawableFrame = resources.getDrawable(resId)
                    frameAnimation!!.addFrame(drawableFrame, 100)
                }
                imageView!!.setImageDrawable(frameAnimation)
                frameAnimation!!.start()
                textView!!.text = "文玩无贵贱，人心有高低"
            }

            RefreshState.RefreshReleased -> {
                textView!!.text = "一叶一菩提，一花一世界"
            }

            else -> {
                // clearAnimation only clears view animations. Setting the static last frame is
                // what replaces the AnimationDrawable in the image view.
                imageView!!.clearAnimation()
                imageView!!.setImageResource(R.mipmap.loading_11)
            }
        }
    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
    }

    override fun onMoving(
        isDragging: Boolean,
        percent: Float,
        offset: Int,
        height: Int,
        maxDragHeight: Int
    ) {
        if (isDragging) {
            // Drag updates are ignored while refreshing, so the running frame animation is not
            // overwritten by a static frame.
            if (refreshState == RefreshState.Refreshing) {
                return
            }
            showPullProgress(percent)
        }
    }

    fun showPullProgress(percent: Float) {
        imageView!!.clearAnimation()
        // Each 0.076 of pull moves one frame. For example, percent 0.5 gives 6.58, truncated to 6
        // (loading_04), and percent 1.0 gives 13, which is past the last index.
        val currentFrame: Int =
            (percent / 0.076).toInt() // 有 13 帧图片，根据百分比计算当前帧
        val drawableResIds = intArrayOf(
            R.mipmap.loading_01,
            R.mipmap.loading_01,
            R.mipmap.loading_01,
            R.mipmap.loading_02,
            R.mipmap.loading_03,
            R.mipmap.loading_04,
            R.mipmap.loading_05,
            R.mipmap.loading_06,
            R.mipmap.loading_07,
            R.mipmap.loading_08,
            R.mipmap.loading_09,
            R.mipmap.loading_10,
            R.mipmap.loading_11
        )
        // Frame indexes of 13 or more, which happen once percent reaches about 0.988, are clamped
        // to the last image.
        if (currentFrame < drawableResIds.size) {
            imageView!!.setImageResource(drawableResIds[currentFrame])
        } else {
            imageView!!.setImageResource(drawableResIds[drawableResIds.size - 1])
        }
    textView!!.text="盛世收藏，乱世黄金"
    }

    /**
     * The tip set here lasts only until the next onStateChanged or drag update writes its own
     * text.
     */
    fun setText(text: String?) {
        textView!!.text = text
    }
}
