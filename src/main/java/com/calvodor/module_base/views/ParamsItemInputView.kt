/*
 * Shows one category parameter as a padded, rounded vertical row with its name and a text field,
 * optionally prefilled from an earlier step's answers. setViewData must run first because it
 * stores the bean whose id getUserInput later pairs with the trimmed text.
 */
package com.calvodor.module_base.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import com.calvodor.module_base.R
import com.calvodor.module_base.bean.AttributeStepBean
import com.calvodor.module_base.bean.CategoryParamsBean
import com.calvodor.module_base.bean.ParamValuesBean
import com.calvodor.module_base.databinding.ParamCategoryInputBinding
import com.calvodor.module_base.extensions.dip
import com.calvodor.module_base.interf.ViewUtils

@SuppressLint("ViewConstructor")
class ParamsItemInputView:LinearLayout, ViewUtils {
    val binding: ParamCategoryInputBinding
    /**
     * Set only by setViewData and read by getUserInput, which takes its id from the last bean
     * passed in.
     */
    private var mCategoryParamsBean: CategoryParamsBean? = null

    /**
     * Both constructors repeat the same inflate, orientation, background and padding steps, so a
     * layout change must be made in each.
     */
    constructor(context: Context) : super(context) {
        binding =
            ParamCategoryInputBinding.inflate(LayoutInflater.from(context), this, true)
        orientation = VERTICAL
        background = drawable(context, R.drawable.round_f5f5f5_4pt)

        ViewCompat.setPaddingRelative(this,dip(12),dip(12),dip(12),dip(12))

    }
    constructor(context: Context,attrs: AttributeSet):super(context,attrs){
        binding =
            ParamCategoryInputBinding.inflate(LayoutInflater.from(context), this, true)
        orientation = VERTICAL
        background = drawable(context, R.drawable.round_f5f5f5_4pt)

        ViewCompat.setPaddingRelative(this,dip(12),dip(12),dip(12),dip(12))
    }

    fun setViewData(bean:CategoryParamsBean,mAttributeStep:AttributeStepBean?=null){
        var userInputText:String=""
        // Prefill with the value previously entered for this parameter, if any
        mAttributeStep?.let {
            // Every entry is checked, so if two params share the paramId the later one's value
            // wins.
            it.params.forEach { item->
                if (bean.paramId==item.paramId){
                    userInputText= toStringFormat(item.paramValues)
                }
            }
        }
        mCategoryParamsBean=bean

        binding.tvParamName.text=toStringFormat(bean.paramName)
        // With no match the field is not cleared, so a reused view keeps whatever text it already
        // held.
        if (userInputText.isNotEmpty()){
            binding.etInput.setText(userInputText)
        }

    }

    fun getUserInput():ParamValuesBean?{
        // Input of only spaces trims to empty and gives null, just like a blank field.
        val inputValue=toStringFormat(binding.etInput.text).trim()
        if (inputValue.isNotEmpty()){

            return ParamValuesBean(toStringFormat(mCategoryParamsBean?.paramId),inputValue)

        }else{
            return null
        }
    }

}
