/*
 * A labelled row that inflates a left title and a right value TextView into itself, then styles
 * them from XML attributes. Every constructor ends in initAttributes, which must run before the
 * setters because they reach both views through binding. After that, callers set the right text
 * with setRightValue or applyRightValue, attach a tap handler, or take the right TextView
 * directly.
 */
package com.calvodor.module_base.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import com.blankj.utilcode.util.SpanUtils
import com.qmuiteam.qmui.kotlin.onClick
import com.calvodor.module_base.R
import com.calvodor.module_base.databinding.ViewTextAlignBinding
import com.calvodor.module_base.interf.ViewHelper

//两端对齐TextView 通用类
class AlignTextView : LinearLayout, ViewHelper {
    private var binding: ViewTextAlignBinding? = null

    constructor(context: Context) : super(context) {
        initAttributes(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttributes(context, attrs)
    }

    /**
     * Passes defStyleRes 0, so no default style resource is applied beyond defStyleAttr.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr,
        0
    ) {
        initAttributes(context, attrs)
    }

    private fun initAttributes(context: Context, attrs: AttributeSet?) {
        // attachToRoot is true, so the layout's views become direct children of this LinearLayout.
        binding = ViewTextAlignBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

        // When the view is built from code without attributes, all styling is skipped.
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(
                it,
                R.styleable.AlignTextView
            )

            //左侧文本栏设置
            binding!!.tvLeftTitle.text =
                typedArray.getString(R.styleable.AlignTextView_left_title)


            // Any value other than 1, including the default 0 when item_type is absent, leaves the
            // right view unchanged.
            val rightHint =
                typedArray.getInteger(R.styleable.AlignTextView_item_type, 0)
            //右侧文本栏设置：item_type 为 1 时显示提示文字和右箭头
            if (rightHint == 1) {
                binding!!.tvRightValue.apply {
                    this.hint = typedArray.getString(R.styleable.AlignTextView_right_hint).orEmpty()
                    this.gravity =
                        Gravity.END or Gravity.CLIP_VERTICAL
                    // Adds the arrow at the end side of the right view; clearRightDrawables
                    // removes it.
                    this@AlignTextView.compoundDrawableEnd(
                        binding!!.tvRightValue,
                        R.mipmap.right_arrow_9
                    )
                }
            }

            // 左侧文本样式
            typedArray.getResourceId(R.styleable.AlignTextView_left_title_style, -1).let {
                // -1 marks an unset style attribute.
                if (it != -1) {
                    binding?.tvLeftTitle?.setTextAppearance(context, it)
                }
            }

            // 右侧文本样式
            typedArray.getResourceId(R.styleable.AlignTextView_right_value_style, -1).let {
                if (it != -1) {
                    binding?.tvRightValue?.setTextAppearance(context, it)
                }
            }

            // 回收资源
            typedArray.recycle()

        }

    }

    /**
     * 设置右侧文本，并使其靠右、垂直居中
     */
    fun setRightValue(
        rightValue: String,
        isBold: Boolean = false,
        fontSize: Int? = null,
        resColor: Int? = null
    ) {
        // Replaces any gravity set for item_type 1, so END|CLIP_VERTICAL becomes
        // END|CENTER_VERTICAL before the text is written.
        binding?.tvRightValue?.setGravity(Gravity.CENTER_VERTICAL or Gravity.END)
        applyRightValue(rightValue, isBold, fontSize, resColor)

    }

    /**
     * 设置右侧文本内容及样式（粗体、字号、颜色资源）
     */
    fun applyRightValue(
        rightValue: String,
        isBold: Boolean = false,
        fontSize: Int? = null,
        resColor: Int? = null
    ) {
        (SpanUtils.with(binding?.tvRightValue).apply {
            // Each call starts a new SpanUtils, so create() replaces the earlier text rather than
            // appending to it; isBold true with fontSize 14 gives the whole string in bold at 14
            // sp.
            this.append(rightValue)
            if (isBold) this.setBold()
            fontSize?.let { this.setFontSize(it, true) }
            // resColor takes a color resource id, which is resolved to a color before it is
            // applied.
            resColor?.let { this.setForegroundColor(context.resColor(it)) }
        }).create()
    }

    /**
     * 清除右侧TextView的Drawable
     */
    fun clearRightDrawables() {
        binding?.tvRightValue?.setCompoundDrawables(null, null, null, null)
    }

    /**
     * 设置右侧文本框的点击事件
     */
    fun setOnRightClick(onClick: () -> Unit) {
        // Only the right TextView gets the handler; taps on the left title do not trigger it.
        binding?.tvRightValue?.onClick {
            onClick()
        }
    }

    /**
     * 设置左侧标题
     */
    fun setLeftTitle(leftValue: String) {
        binding?.tvLeftTitle?.text = leftValue
    }

    /**
     * 获取右侧文本框对象
     */
    fun getRightText(): TextView? {
        return binding?.tvRightValue
    }
}
