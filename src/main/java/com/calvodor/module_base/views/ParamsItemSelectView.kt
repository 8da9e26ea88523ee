/*
 * Shows one category parameter as a rounded vertical panel: the parameter's name, plus its values
 * as selectable chips in a flex layout. setViewData must run before getUserInput. It stores the
 * bean, builds the chips, preselects them from a saved step and wires the clicks. getUserInput
 * reads the chips' selected flags and tags to produce a ParamValuesBean.
 */
package com.calvodor.module_base.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.blankj.utilcode.util.SizeUtils
import com.google.android.flexbox.FlexboxLayout
import com.qmuiteam.qmui.kotlin.onClick
import com.calvodor.module_base.R
import com.calvodor.module_base.bean.AttributeStepBean
import com.calvodor.module_base.bean.CategoryParamsBean
import com.calvodor.module_base.bean.ParamValueBean
import com.calvodor.module_base.bean.ParamValuesBean
import com.calvodor.module_base.databinding.ItemCategoryParamsBinding
import com.calvodor.module_base.extensions.dpToPx
import com.calvodor.module_base.interf.ViewHelper
import java.io.Serializable

class ParamsItemSelectView : LinearLayout, ViewHelper {

    val binding: ItemCategoryParamsBinding
    /**
     * Set only by setViewData. Before that call, getUserInput builds its id from a null value.
     */
    private var categoryParams: CategoryParamsBean? = null

    /**
     * Both constructors do the same setup. The binding is inflated attached to this view, so the
     * layout's views become its children.
     */
    constructor(context: Context) : super(context) {
        binding =
            ItemCategoryParamsBinding.inflate(LayoutInflater.from(getContext()), this, true)
        orientation = VERTICAL
        background = drawable(getContext(), R.drawable.round_f5f5f5_4pt)
        ViewCompat.setPaddingRelative(this, dpToPx(12), dpToPx(12), dpToPx(12), dpToPx(12))
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding =
            ItemCategoryParamsBinding.inflate(LayoutInflater.from(getContext()), this, true)
        orientation = VERTICAL
        background = drawable(getContext(), R.drawable.round_f5f5f5_4pt)
        ViewCompat.setPaddingRelative(this, dpToPx(12), dpToPx(12), dpToPx(12), dpToPx(12))
    }

    fun setViewData(bean: CategoryParamsBean, mAttributeStep: AttributeStepBean?) {
        this.categoryParams = bean
        val selectList = arrayListOf<String>()
        // Collects preselected value ids from step entries whose paramId matches. For checkbox
        // input, paramValues is cast to a list of Double and each element is stringified and
        // passed through formatValue. For any other type, the whole value becomes one string.
        mAttributeStep?.params?.forEach {
            if (bean.paramId == it.paramId) {
                if (bean.paramInputType == "checkbox") {
                    (it.paramValues as ArrayList<Double>).forEach {
                        selectList.add(it.toString().formatValue(""))
                    }
                } else {
                    selectList.add(it.paramValues.toSafeString().formatValue(""))
                }
            }
        }
        binding.tvParamName.text = bean.paramName.toSafeText()
        // Clears old chips so repeated calls do not duplicate them.
        binding.flexLayout.removeAllViews()
        val inputType = bean.paramInputType.toSafeText()
        bean.paramValues.forEach { mParamValueBean ->
            val tvParamValue =
                inflate(getContext(), R.layout.item_category_value, null) as TextView
            tvParamValue.text = mParamValueBean.paramValue
            val layoutParams =
                FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val margin = SizeUtils.dp2px(8.0f)
            layoutParams.setMargins(0, margin, margin, 0)
            tvParamValue.layoutParams = layoutParams
            // The tag keeps the bean so getUserInput can read paramValueId back from the chip.
            tvParamValue.tag = mParamValueBean
            // Preselection compares text. The strings formatted from the step must match
            // paramValueId.toSafeString() exactly.
            tvParamValue.isSelected =
                selectList.contains(mParamValueBean.paramValueId.toSafeString())
            // radio keeps a single selection, other input types toggle
            tvParamValue.onClick { view ->
                if (inputType == "radio") {
                    // Unselecting every chip first leaves only the clicked chip selected.
                    clearSelection()
                    view.isSelected = true
                } else {
                    view.isSelected = !view.isSelected
                }
            }
            binding.flexLayout.addView(tvParamValue)
        }
    }

    /**
     * Every child of the flex layout is a value chip, so this unselects all values.
     */
    private fun clearSelection() {
        var i = 0
        while (i < binding.flexLayout.childCount) {
            binding.flexLayout.getChildAt(i).isSelected = false
            i++
        }
    }

    fun getUserInput(): ParamValuesBean {
        val param = ArrayList<String>()
        // The default empty list is only assigned to the bean when at least one chip is selected.
        // Otherwise the bean keeps its constructor's paramValues.
        var paramValues: Serializable = param
        val mParamValuesBean =
            ParamValuesBean(categoryParams?.paramId.toSafeText())
        var i = 0
        while (i < binding.flexLayout.childCount) {
            val child: View = binding.flexLayout.getChildAt(i)
            if (child.isSelected) {
                param.add((child.tag as ParamValueBean).paramValueId.toSafeString())
            }
            i++
        }
        if (param.isNotEmpty()) {
            // Checkbox input returns the full list of selected ids. Other types return only the
            // first selected id as a String. For example, selected ids 4 and 9 under a
            // non-checkbox type give "4".
            if (categoryParams?.paramInputType == "checkbox") {
                paramValues = param
            } else {
                paramValues = param[0]
            }
            mParamValuesBean.paramValues = paramValues
        }
        return mParamValuesBean
    }
}
