/*
 * Shows each refund reason as a radio button whose checked state and text are copied from the bean
 * on every bind. Which reason is selected therefore follows the beans whenever rows are rebound.
 */
package com.calvodor.module_product.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calvodor.module_base.bean.RefundReasonBean
import com.calvodor.module_product.R
import com.calvodor.module_product.databinding.ItemRefundReasonBinding

class RefundReasonAdapter : BaseQuickAdapter<RefundReasonBean, RefundReasonAdapter.VH>(R.layout.item_refund_reason) {

    override fun convert(helper: VH, item: RefundReasonBean) {
        helper.bindItem(item)
    }

    inner class VH(itemView: View) : BaseViewHolder(itemView) {

        val binding = ItemRefundReasonBinding.bind(itemView)

        fun bindItem(item: RefundReasonBean) {
            // `run` makes `isChecked` and `reasonText` resolve to the bean's properties, not the
            // holder's.
            item.run {
                binding.rbRefundReason.isChecked = isChecked
                binding.rbRefundReason.text = reasonText
            }
        }
    }

}
