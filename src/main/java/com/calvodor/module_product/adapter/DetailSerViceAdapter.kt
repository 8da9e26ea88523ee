package com.calvodor.module_product.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calvodor.module_product.R

/**
 * Service labels of the goods detail's service popup, one text row each.
 */
class DetailSerViceAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_detail_service) {

    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.tvServiceItem, item)
    }
}
