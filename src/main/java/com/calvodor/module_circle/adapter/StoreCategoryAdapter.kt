/*
 * Renders category rows, each pairing a radio button whose checked state mirrors the bean with a
 * label built through SpanUtils from the category name.
 */
package com.calvodor.module_circle.adapter

import android.widget.RadioButton
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calvodor.module_base.bean.GetCategoryItemBean
import com.calvodor.module_base.extensions.toStringFormat
import com.calvodor.module_circle.R

class StoreCategoryAdapter: BaseQuickAdapter<GetCategoryItemBean, BaseViewHolder>(R.layout.item_circle_category) {

    override fun convert(helper: BaseViewHolder, item: GetCategoryItemBean) {
        helper.addOnClickListener(R.id.cb_item_check)

        val cb = helper.getView<RadioButton>(R.id.cb_item_check)
        val tvName = helper.getView<TextView>(R.id.tv_left_name)

        // The checked state is reapplied from the bean on each bind. A selection change must
        // therefore be written to isChecked, or recycled rows show the old state.
        cb.isChecked = item.isChecked
        SpanUtils.with(tvName)
            .append(item.categoryName.toStringFormat())
            .create()



    }
}
