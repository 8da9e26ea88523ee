/*
 * Picks a row layout for each goods item by its itemType and hands the row to a small view holder
 * that fills it. The adapter keeps state and pageType only to pass them to normal rows, and
 * onCountdownEnd only to pass to auction rows.
 */
package com.calvodor.module_live.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_live.R

/**
 * The anchor's goods list of one state: ordinary goods (itemType 1) and auction goods (itemType 2).
 * onCountdownEnd runs when an auction row's countdown runs out.
 */
class StateProductAdapter(
    data: MutableList<GoodsItemBean>?,
    private val state: String,
    private val pageType: Int,
    private val onCountdownEnd: () -> Unit
) : BaseMultiItemQuickAdapter<GoodsItemBean, BaseViewHolder>(data) {
    /**
     * The item types registered here are the only ones that get a row layout from this adapter.
     */
    init {
        addItemType(GoodsItemBean.TYPE_NORMAL, R.layout.item_manage_normal)
        addItemType(GoodsItemBean.TYPE_AUCTION, R.layout.item_manage_auction)
    }

    override fun convert(helper: BaseViewHolder, item: GoodsItemBean) {
        // Items of any other type get no binding here, as the when has no other branch.
        when (item.itemType) {
            GoodsItemBean.TYPE_NORMAL -> {
                // Registering these ids sends taps on edit, delete and show to the adapter's
                // child-click listener instead of handling them inside the row.
                helper.addOnClickListener(R.id.tvEdit, R.id.tvDelete, R.id.tvShow)
                ItemManageNormalVH(helper.itemView).bind(item, state, pageType)
            }
            GoodsItemBean.TYPE_AUCTION -> {
                helper.addOnClickListener(R.id.tvReAuction)
                // A new ItemManageAuctionVH is built over the row's view on each bind, with the
                // countdown callback passed in.
                ItemManageAuctionVH(helper.itemView, onCountdownEnd).bindItem(item)
            }
        }
    }
}
