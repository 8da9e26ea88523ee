/*
 * Shows a mixed list of goods in a RecyclerView, with one of two row layouts per item. The base
 * multi-item adapter inflates the layout registered in init, then convert wraps the row in a
 * holder matched to goodsType and fills it. Auction rows also start a countdown from the item's
 * remaining time. Detaching from the RecyclerView calls a timer cleanup hook.
 */
package com.calvodor.module_product.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calvodor.module_base.R
import com.calvodor.module_base.adapter.AuctionViewHolder
import com.calvodor.module_base.adapter.ProductNormalViewHolder
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.interf.ViewUtils
import com.calvodor.module_base.extensions.toStringFormat

class ShopItemAdapter(data: MutableList<GoodsItemBean>?) :
    BaseMultiItemQuickAdapter<GoodsItemBean, BaseViewHolder>(data), ViewUtils {

    init {
        addItemType(GoodsItemBean.TYPE_NORMAL, R.layout.item_goods_normal)
        addItemType(GoodsItemBean.TYPE_AUCTION, R.layout.item_acution_normal)
    }

    override fun convert(helper: BaseViewHolder, item: GoodsItemBean) {
        // A goodsType other than 1 or 2 matches no branch, so that row is left unbound.
        when (item.goodsType) {
            1 -> {
                // A fresh holder wraps the row view on every bind instead of being cached.
                val viewHolder = ProductNormalViewHolder(helper.itemView)
                viewHolder.bind(item)
            }
            2 -> {
                val viewHolder = AuctionViewHolder(helper.itemView)
                viewHolder.bindGoods(item)
                viewHolder.countdownView.start(
                    toStringFormat(
                        item.extraInfo!!.remainingTime, "0"
                    ).toLong()
                )
            }
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        clearAllCountTimers()
    }

    private fun clearAllCountTimers() {
    }
}
