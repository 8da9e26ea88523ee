package com.calvodor.module_live.adapter

import android.widget.RadioButton
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calvodor.module_base.bean.GetCategoryItemBean
import com.calvodor.module_live.R

/**
 * Live categories to pick one from; a tap on a row's radio button reaches the child-click listener,
 * which keeps the checked flags.
 */
class StoreCategoryAdapter : BaseQuickAdapter<GetCategoryItemBean, BaseViewHolder>(R.layout.item_live_category) {

    override fun convert(helper: BaseViewHolder, item: GetCategoryItemBean) {
        helper.addOnClickListener(R.id.rbItemButton)
        helper.getView<RadioButton>(R.id.rbItemButton).apply {
            text = item.categoryName
            isChecked = item.isChecked
        }
    }
}
