/*
 * Lists evaluation tags as checkbox items that show each tag's text. The custom holder creates its
 * view binding once, when it is built, and reuses it on every later bind. It also registers the
 * checkbox for child clicks, so the host handles taps through the adapter's child click listener.
 */
package com.calvodor.module_product.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calvodor.module_base.bean.EvaluateTagBean
import com.calvodor.module_product.R
import com.calvodor.module_product.databinding.ItemEvaluateTagsBinding

class EvaluateTagsAdapter : BaseQuickAdapter<EvaluateTagBean, EvaluateTagsAdapter.VH>(R.layout.item_evaluate_tags) {


    inner class VH(itemView: View) : BaseViewHolder(itemView) {

        val binding: ItemEvaluateTagsBinding = ItemEvaluateTagsBinding.bind(itemView)

        fun bindItem(item: EvaluateTagBean) {
            // This registration repeats on every bind, including when a holder is recycled.
            addOnClickListener(R.id.cb_evaluate_tag)
            binding.cbEvaluateTag.text = item.tagText
        }
    }

    override fun convert(helper: VH, item: EvaluateTagBean) {
        helper.bindItem(item)
    }

}
