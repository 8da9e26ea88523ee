/*
 * Shows comment text and, only when the text view ends in an ellipsis, a trailing tvToggle label
 * built from spaces, "..." and "全文". setContent sets the text and posts an ellipsis check to run
 * after layout; setOnToggleClick forwards clicks on that label. Both setters return the view for
 * chaining.
 */
package com.calvodor.module_base.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.qmuiteam.qmui.kotlin.onClick
import com.calvodor.module_base.R
import com.calvodor.module_base.databinding.ToggleCommentViewBinding
import com.calvodor.module_base.extensions.dpToPx
import com.calvodor.module_base.extensions.getContextColor
import com.calvodor.module_base.extensions.setGone
import com.calvodor.module_base.extensions.setVisible

/**
 * 带"全文"展开功能的评论 TextView
 */
class ToggleCommentTextView : FrameLayout {
    
    /**
     * Assigned by init from both constructors, so the !! uses after construction do not fail.
     */
    private var binding: ToggleCommentViewBinding? = null
    /**
     * Result of the last checkEllipsis run; false until the first posted check has run.
     */
    private var ellipsized = false
    
    constructor(context: Context) : super(context) {
        init(null)
    }
    
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }
    
    /**
     * setForegroundColor applies only to the preceding "..." segment; the 10dp and 8dp spaces pad
     * around it.
     */
    private fun init(attrs: AttributeSet?) {
        binding = ToggleCommentViewBinding.inflate(LayoutInflater.from(context), this, true)
        
        // 拼接 "...全文" 提示
        SpanUtils.with(binding!!.tvToggle)
            .appendSpace(dpToPx(this, 10))
            .append("...")
            .setForegroundColor(context.getContextColor(R.color.color_333333))
            .appendSpace(dpToPx(this, 8))
            .append("全文")
            .create()
    }
    
    /**
     * Reads the text view's Layout, which exists only after layout, so setContent posts this call
     * instead of running it directly.
     */
    private fun checkEllipsis(textView: TextView, view: ToggleCommentTextView) {
        val layout = textView.layout
        val lineCount = textView.lineCount
        // 关键：只检查当前显示的最后一行是否有省略符
        view.ellipsized = layout.getEllipsisCount(lineCount - 1) > 0
        if (view.ellipsized) {
            view.binding!!.tvToggle.apply { setVisible() }
        } else {
            view.binding!!.tvToggle.apply { setGone() }
        }
    }
    
    /**
     * 设置评论文本
     */
    fun setContent(contentValue: SpanUtils): ToggleCommentTextView {
        // 布局完成后再检测是否省略
        binding!!.tvContent.text = contentValue.create()
        binding!!.tvContent.run {
            try {
                post { checkEllipsis(this, this@ToggleCommentTextView) }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return this
    }

    /**
     * 设置展开/收起点击监听
     */
    fun setOnToggleClick(onClickListener: OnClickListener): ToggleCommentTextView {
        // The caller's listener receives tvToggle as the clicked view.
        binding!!.apply {
            tvToggle.onClick { view ->
                onClickListener.onClick(view)
            }
        }
        return this
    }

}
