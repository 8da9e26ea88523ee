/*
 * Binds appraisal categories into checkable rows. bind sets the checkbox from isChecked and builds
 * a bold title with SpanUtils. Checkbox taps go to the adapter's child-click listener, while the
 * shown state is reapplied from the bean on every bind.
 */
package com.calvodor.module_home.adapter

import android.view.View
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calvodor.module_base.bean.AppraisalCategoryBean
import com.calvodor.module_base.extensions.getContextColor
import com.calvodor.module_base.extensions.orDefault
import com.calvodor.module_home.R
import com.calvodor.module_home.databinding.ItemSelectCategoryBinding

/**
 * @className SelectCategoryAdapter
 */
class SelectCategoryAdapter :
    BaseQuickAdapter<AppraisalCategoryBean, SelectCategoryAdapter.VH>(R.layout.item_select_category) {

    inner class VH(itemView: View) : BaseViewHolder(itemView) {
        val binding: ItemSelectCategoryBinding = ItemSelectCategoryBinding.bind(itemView)

        fun bind(item: AppraisalCategoryBean) {
            // Registered on each bind so the child-click callback receives the current row's
            // position.
            addOnClickListener(R.id.cb_item_check)
            binding.run {
                // 勾选框状态
                cbItemCheck.isChecked = item.isChecked

                //分类名称
                val spanUtils = SpanUtils.with(tvLeftName)
                // Without a description the title is a single bold line. With one, say name Jade
                // and description Ancient jade, the bold Jade ends in a line break and Ancient
                // jade follows in color_999999.
                if (item.categoryDescribe.orDefault().isEmpty()) {
                    spanUtils.append(item.categoryName.orDefault()).setBold().create()
                } else {
                    spanUtils.appendLine(item.categoryName.orDefault()).setBold()
                        .append(item.categoryDescribe.orDefault()).setForegroundColor(mContext.getContextColor(R.color.color_999999)).create()
                }
            }
        }
    }

    override fun convert(helper: VH, item: AppraisalCategoryBean) {
        helper.bind(item)
    }
}
