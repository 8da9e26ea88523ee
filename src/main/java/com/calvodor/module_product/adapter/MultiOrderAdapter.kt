/*
 * Lists sort options as checkable rows whose text comes from subTitle, while both the check state
 * and the selected icon follow isChosen. Clicks on btn_click go through the adapter's child-click
 * mechanism, so whoever sets that listener decides what choosing does.
 */
package com.calvodor.module_product.adapter

import android.view.View
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calvodor.module_base.bean.MultiSortBean
import com.calvodor.module_base.extensions.stringOrPlaceholder
import com.calvodor.module_product.R
import com.calvodor.module_product.databinding.ItemMultiSortBinding

class MultiOrderAdapter : BaseQuickAdapter<MultiSortBean, MultiOrderAdapter.VH>(R.layout.item_multi_sort) {

    override fun convert(helper: VH, item: MultiSortBean) {
        helper.bindItem(item)
    }

    inner class VH(itemView: View) : BaseViewHolder(itemView) {

        val binding: ItemMultiSortBinding = ItemMultiSortBinding.bind(itemView)

        init {
            // Registered once per holder in init rather than on each bind, which is enough because
            // the adapter resolves the clicked position when the click happens.
            addOnClickListener(R.id.btn_click)
        }

        fun bindItem(item: MultiSortBean) {
            binding.apply {
                cbSortItem.text = item.subTitle.stringOrPlaceholder()
                // The checkbox and the icon read the same flag, so they never disagree.
                cbSortItem.isChecked = item.isChosen
                ivSelectedIcon.isVisible = item.isChosen
            }
        }

    }
}
