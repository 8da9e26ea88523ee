/*
 * Shows one child category's name as a text row. The row's selected state mirrors isSelect, which
 * the parent adapter's click handler sets.
 */
package com.calvodor.module_product.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calvodor.module_base.bean.CategoryChildrenBean
import com.calvodor.module_product.R

class RightCategoryItemAdapter : BaseQuickAdapter<CategoryChildrenBean, BaseViewHolder>(
    R.layout.item_right_list
) {

    override fun convert(helper: BaseViewHolder, item: CategoryChildrenBean) {
        //赋值
        helper.getView<TextView>(R.id.tv_category_item).apply {
            // Setting isSelected lets the layout's selector style the chosen row.
            isSelected = item.isSelect
            text = item.categoryName
        }
    }
}
