/*
 * Renders category rows with a one-character tag and the full name, highlighting the row whose
 * position matches index; tapping a row moves index there and redraws the whole list.
 */
package com.calvodor.module_home.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calvodor.module_base.bean.GetCategoryItemBean
import com.calvodor.module_home.R
import com.calvodor.module_home.databinding.ItemClassBinding

class ClassAdapter : BaseQuickAdapter<GetCategoryItemBean, ClassAdapter.VH>(R.layout.item_class) {
    override fun convert(helper: VH, item: GetCategoryItemBean) {
        helper.setViewData(item)
    }

    /**
     * 点击时候选择的项目
     */
    var index = 0;

    inner class VH(itemView: View) : BaseViewHolder(itemView) {
        val binding: ItemClassBinding = ItemClassBinding.bind(itemView)
        fun setViewData(item: GetCategoryItemBean) {

            // A null name gives an empty tag and content instead of failing.
            binding.tvTag.text = (item.categoryName ?: "").take(1)
            binding.tvContent.text = item.categoryName ?: ""

            // Since index starts at 0, the first row shows as selected before any tap.
            if (layoutPosition == index) {
                binding.ll.setBackgroundResource(R.drawable.shape_select_class)
            } else {
                binding.ll.setBackgroundResource(R.drawable.shape_un_select_class)
            }
            binding.ll.setOnClickListener {
                index = layoutPosition
                // Rebinding every row lets the previously selected row switch back to the
                // unselected background.
                notifyDataSetChanged()
            }

        }
    }
}
