/*
 * A detail row that inflates the item binding into itself and shows a left tag and a right value.
 * Its XML attributes set the initial tag text, the value color and whether the value is bold.
 * Callers later change the texts, or style the value TextView directly, through the public
 * methods.
 */
package com.calvodor.module_base.views

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView
import com.calvodor.module_base.R
import com.calvodor.module_base.databinding.ViewItemDetailBinding
import com.calvodor.module_base.interf.ViewHelper

class DetailItemView constructor(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs),ViewHelper {

    val binding:ViewItemDetailBinding = ViewItemDetailBinding.inflate(LayoutInflater.from(context),this,true)
    init {
        val ta:TypedArray = context.obtainStyledAttributes(attrs, R.styleable.DetailItemView)
        // The tag is written only when the label is non-empty, so an empty or missing attribute
        // keeps whatever text the inflated layout already has.
        val label:String = ta.getString(R.styleable.DetailItemView_left_tag).formatOrDefault()
        var color:Int = resColor(context, R.color.color_272829)
        if(label.isNotEmpty()){
            binding.tvLeftTag.text = label
        }
        // The right_value_color attribute wins when it is present; otherwise the color from
        // resColor is kept.
        color = ta.getColor(R.styleable.DetailItemView_right_value_color, color)
        val bold = ta.getBoolean(R.styleable.DetailItemView_is_value_bold, false)
        if(bold) binding.tvRightValue.typeface = android.graphics.Typeface.DEFAULT_BOLD
        binding.tvRightValue.setTextColor(color)
        // Recycling comes after every attribute read, because the TypedArray must not be used
        // after this call.
        ta.recycle()
    }

    /**
     * Hands the real value TextView to the caller, so changes such as size or font apply to the
     * live view.
     */
    fun setRightValueStyle(block:(TextView)->Unit) = block(binding.tvRightValue)
    fun setLeftTagValue(leftTagValue:String){
        binding.tvLeftTag.text = leftTagValue
    }
    fun setRightValue(rightValue:String){
        binding.tvRightValue.text = rightValue
    }
}
