/*
 * Shows logistics timeline entries, one row per bean. convert passes each item to the holder,
 * which picks the status icon and the connector line from the row's layoutPosition, then fills the
 * time and detail text through stringOrPlaceholder.
 */
package com.calvodor.module_product.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calvodor.module_base.bean.LogisticsTimelineBean
import com.calvodor.module_base.extensions.setGone
import com.calvodor.module_base.extensions.setVisible
import com.calvodor.module_base.extensions.stringOrPlaceholder
import com.calvodor.module_product.R
import com.calvodor.module_product.databinding.ItemLogisticsTimelineBinding

class LogisticsTimelineAdapter() : BaseQuickAdapter<LogisticsTimelineBean, LogisticsTimelineAdapter.VH>(R.layout.item_logistics_timeline) {

    override fun convert(helper: VH, item: LogisticsTimelineBean) {
        helper.bindItem(item)
    }

    inner class VH(itemView: View) : BaseViewHolder(itemView) {

        /**
         * The binding is created once per holder from its inflated view and reused on every later
         * bind.
         */
        val binding: ItemLogisticsTimelineBinding = ItemLogisticsTimelineBinding.bind(itemView)

        fun bindItem(item: LogisticsTimelineBean) {

            // Only the row whose layoutPosition is 1 gets the current-stage icon, and every other
            // row gets the passed icon.
            if (layoutPosition == 1) {
                binding.ivTopStatus.setImageResource(R.mipmap.icon_express_current)
            } else {
                binding.ivTopStatus.setImageResource(R.mipmap.icon_express_pass)
            }
            // The last entry has no connecting line below it
            if (layoutPosition == mData.size) {
                // The check compares against mData.size, so with 4 entries only the row at
                // position 4 hides its line; setting visible in the else branch restores the line
                // on recycled rows.
                binding.leftLine.setGone()
            } else {
                binding.leftLine.setVisible()
            }
            binding.tvTopTime.text = item.time.stringOrPlaceholder()
            binding.tvExpressDetail.text = item.context.stringOrPlaceholder()
        }
    }

}
