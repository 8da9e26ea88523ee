/*
 * Binds each auction duration option to a CheckBox row, showing its duration name and registering
 * the box for child clicks so the owner handles selection.
 */
package com.calvodor.module_live.adapter

import android.widget.CheckBox

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calvodor.module_base.bean.AuctionTimesBean
import com.calvodor.module_base.extensions.orEmptyText
import com.calvodor.module_live.R

class AuctionTimeAdapter :
    BaseQuickAdapter<AuctionTimesBean, BaseViewHolder>(R.layout.item_auction_time) {
    override fun convert(helper: BaseViewHolder, item: AuctionTimesBean) {
        helper.addOnClickListener(R.id.checkBox)
        helper.getView<CheckBox>(R.id.checkBox).apply {
            text = item.timeDurationName.orEmptyText()
            // Each bind resets the box to hasChecked, so a tap the bean does not record is lost on
            // the next rebind.
            isChecked = item.hasChecked
        }
    }
}
