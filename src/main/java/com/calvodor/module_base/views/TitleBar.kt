/*
 * Provides a fixed-height title bar with back icon, title, right icon, right label and divider,
 * all in one inflated binding. XML attributes are read once at construction; the public setters
 * change each child afterwards, and empty or non-positive input hides a child rather than clearing
 * it. The status bar height is added both as top padding and as measured height, so the 44dp row
 * sits below it. The Context must be an Activity, because init and onMeasure cast it to one.
 */
package com.calvodor.module_base.views

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.gyf.immersionbar.ImmersionBar
import com.calvodor.module_base.R
import com.calvodor.module_base.databinding.FrameIncludeTitleBinding
import com.calvodor.module_base.interf.ViewHelper

class TitleBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), ViewHelper {

    companion object {
        /**
         * Sentinel for no color chosen: setTitleColor with this value, its default, leaves the
         * current color unchanged.
         */
        private const val defaultColor = 0
    }

    /**
     * Inflated and attached during field initialization, which runs before the init block, so init
     * can already use it.
     */
    var titleBinding: FrameIncludeTitleBinding =
        FrameIncludeTitleBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        val context = getContext()

        // Without attributes the back icon is hidden; with them it keeps its layout visibility and
        // gets the aIcon drawable, which may be null.
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TitleBar)
            val title = typedArray.getString(R.styleable.TitleBar_aTitle)
            val icon = typedArray.getDrawable(R.styleable.TitleBar_aIcon)
            val rightIcon = typedArray.getDrawable(R.styleable.TitleBar_aRightIcon)
            val rightName = typedArray.getString(R.styleable.TitleBar_aRightName)
            // All values are copied out before recycle, so the typed array is not touched
            // afterwards.
            typedArray.recycle()

            titleBinding.tvTitleName.text = title
            titleBinding.ivBack.setImageDrawable(icon)
            // ivRight is made visible only when aRightIcon is given; otherwise it keeps its layout
            // visibility.
            rightIcon?.apply {
                titleBinding.ivRight.setImageDrawable(rightIcon)
                titleBinding.ivRight.visibility = View.VISIBLE
            }
            // getString yields String?, so this picks the String? overload; a missing aRightName
            // hides the right label.
            setRightName(rightName)

        } else {
            titleBinding.ivBack.visibility = View.GONE
        }

        setBackgroundColor(resources.getColor(R.color.color_white))
        // Top padding leaves room for the status bar
        setPadding(paddingLeft, ImmersionBar.getStatusBarHeight(context as Activity), paddingRight, paddingBottom)
    }

    @SuppressLint("ResourceType")
    fun setIcon(@DrawableRes iconRes: Int) {
        // Zero or a negative id hides the back icon instead of loading a resource.
        if (iconRes <= 0) {
            titleBinding.ivBack.visibility = View.GONE
            return
        } else {
            titleBinding.ivBack.setImageResource(iconRes)
            titleBinding.ivBack.visibility = View.VISIBLE
        }
    }

    fun setIconOnClickListener(listener: OnClickListener?) {
        titleBinding.ivBack.setOnClickListener(listener)
    }

    fun setTitle(titleRes: CharSequence?) {
        // Null or empty text is ignored, so this cannot clear an existing title.
        if (TextUtils.isEmpty(titleRes)) {return}
        titleBinding.tvTitleName.text = titleRes
    }

    fun setTitleColor(colorRes: Int = defaultColor) {
        if (colorRes == defaultColor) {return}
        titleBinding.tvTitleName.setTextColor(resColor(context, colorRes))
    }

    @SuppressLint("ResourceType")
    fun setRightIcon(@DrawableRes iconRes: Int) {
        if (iconRes <= 0) {
            titleBinding.ivRight.visibility = View.GONE
            return
        } else {
            titleBinding.ivRight.setImageResource(iconRes)
            titleBinding.ivRight.visibility = View.VISIBLE
        }
    }

    fun setRightIconClickListener(listener: OnClickListener?) {
        titleBinding.ivRight.setOnClickListener(listener)
    }

    fun setRightName(rightName: CharSequence?) {
        // Null or empty input hides the label and leaves its old text in place.
        if (TextUtils.isEmpty(rightName)) {
            titleBinding.tvRightName.visibility = View.GONE
            return
        }
        titleBinding.tvRightName.text = rightName
        titleBinding.tvRightName.visibility = View.VISIBLE
    }

    fun setRightName(rightName: String?) {
        if (TextUtils.isEmpty(rightName)) {
            titleBinding.tvRightName.visibility = View.GONE
            return
        }
        titleBinding.tvRightName.text = rightName
        titleBinding.tvRightName.visibility = View.VISIBLE
    }

    fun setRightNameClickListener(listener: OnClickListener?) {
        titleBinding.tvRightName.setOnClickListener(listener)
    }

    fun setExtraVisible(isShow: Boolean) {
        if (isShow) {
            titleBinding.titleLine.visibility = View.VISIBLE
        } else {
            titleBinding.titleLine.visibility = View.GONE
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Height ignores the parent's spec: 44dp plus the status bar. Example: density 3 gives
        // 132px, plus a 72px status bar, an exact 204px; toInt truncates any fraction.
        val defaultHeight = resources.displayMetrics.density * 44
        val expandHeight = defaultHeight + ImmersionBar.getStatusBarHeight(context as Activity)
        super.onMeasure(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(expandHeight.toInt(), MeasureSpec.EXACTLY)
        )
    }
}
