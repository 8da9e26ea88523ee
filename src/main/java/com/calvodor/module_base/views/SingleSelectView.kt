/*
 * Builds a form row with a title on the left and a tappable value on the right for picking one
 * option. The binding is inflated into this layout as the view is built, and each constructor then
 * applies the XML attributes through initAttributes. Callers open their own picker through
 * setOnSelectClick, write the chosen text back with setRightValue, and read it with getRightValue
 * or follow changes with addRightValueWatcher.
 */
package com.calvodor.module_base.views

import android.content.Context
import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.qmuiteam.qmui.kotlin.onClick
import com.calvodor.module_base.R
import com.calvodor.module_base.databinding.ViewSingleSelectBinding
import com.calvodor.module_base.extensions.setGone
import com.calvodor.module_base.interf.ViewHelper

class SingleSelectView : ConstraintLayout, ViewHelper {
    /**
     * Inflated with attachToRoot true, so the layout's children become children of this view; as a
     * property initializer it runs before every constructor body, so binding is ready inside
     * initAttributes.
     */
    val binding = ViewSingleSelectBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    constructor(context: Context) : super(context) {
        initAttributes(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr,
        0
    ) {
        initAttributes(context, attrs)
    }

    private fun initAttributes(context: Context, attrs: AttributeSet?) {
        // With null attrs (the one-argument constructor) nothing is applied, so the title, hint,
        // arrow and necessary marker keep what the layout gives them.
        attrs?.let {
            val ta = context.obtainStyledAttributes(it, R.styleable.SingleSelectView)

            val leftTitle = ta.getString(R.styleable.SingleSelectView_left_title).textOrDefault()
            binding.tvTitle.text = leftTitle

            val hint = ta.getString(R.styleable.SingleSelectView_hint)
            binding.tvRightValue.hint = hint ?: "请选择"

            // The necessary marker stays visible by default and is hidden only when the attribute
            // is set to false.
            if (!ta.getBoolean(R.styleable.SingleSelectView_necessary, true)) {
                binding.tvNecessary.setGone()
            }

            // The title's text appearance is read from the left_title_style attribute
            val titleTextStyle = ta.getResourceId(R.styleable.SingleSelectView_left_title_style, -1)
            // -1 marks an absent style reference and leaves the layout's text appearance
            // unchanged.
            if (titleTextStyle != -1) {
                binding.tvTitle.setTextAppearance(context, titleTextStyle)
            }

            val hintTextStyle =
                ta.getResourceId(R.styleable.SingleSelectView_right_value_style, -1)
            if (hintTextStyle != -1) {
                binding.tvRightValue.setTextAppearance(context, hintTextStyle)
            }

            if (ta.getBoolean(R.styleable.SingleSelectView_left_bold, false)) {
                binding.tvTitle.setTypeface(Typeface.DEFAULT_BOLD)
            }
            if (!ta.getBoolean(R.styleable.FormSingleSelector_hide_right_arrow, false)) {
                compoundDrawableEnd(binding.tvRightValue, R.mipmap.right_arrow_9)
            }
            // The TypedArray is recycled only after every read above has finished.
            ta.recycle()
        }
    }

    fun addRightValueWatcher(onWatcher: (String) -> Unit) {
        binding.tvRightValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Reports the whole current text, not the edited span; setRightValue also triggers
            // this, since setText notifies text watchers.
            override fun afterTextChanged(p0: Editable?) {
                onWatcher.invoke(binding.tvRightValue.text.textOrEmpty())
            }

        })
    }

    fun setOnSelectClick(onClick: () -> Unit) {
        binding.tvRightValue.onClick { onClick() }
    }

    fun getRightValue(): String {
        return binding.tvRightValue.text.textOrEmpty()
    }

    /**
     * Removes every compound drawable, including the end arrow added in initAttributes.
     */
    fun clearRightValueDrawables() {
        binding.tvRightValue.setCompoundDrawables(null, null, null, null)
    }

    fun setRightValue(text: String) {
        binding.tvRightValue.setText(text)
    }
}
