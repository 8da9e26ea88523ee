/*
 * Lays out gift pages, each holding an inner four-column grid run by its own GiftItemAdapter. The
 * inner adapter, spacing and listeners are built once per RecyclerView and only fed new data on
 * rebind. Each inner adapter created is kept in itemAdapters so a tap in one page can clear
 * selection across all pages, while send taps go up through onSend.
 */
package com.calvodor.module_live.adapter

import com.qmuiteam.qmui.kotlin.dip
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calvodor.module_base.bean.GiftBean
import com.calvodor.module_base.bean.GiftListBean
import com.calvodor.module_base.extensions.disableAnimations
import com.calvodor.module_base.interf.ViewHelper
import com.calvodor.module_base.views.widget.UserGridSpacingItemDecoration
import com.calvodor.module_live.R

/**
 * @Description: 礼物列表适配器
 */
class GiftListAdapter(val onSend: (GiftBean) -> Unit) :
        BaseQuickAdapter<GiftListBean, BaseViewHolder>(R.layout.item_gift_list), ViewHelper {
    /**
     * Gains one entry each time a fresh inner grid is built, and is emptied on detach.
     */
    val itemAdapters = arrayListOf<GiftItemAdapter>()
    override fun convert(helper: BaseViewHolder, item: GiftListBean) {
        val recyclerView: RecyclerView = helper.getView(R.id.recyclerView)
        // A missing adapter marks a fresh view; setting up here only once keeps item decorations
        // from stacking on rebind.
        if (recyclerView.adapter == null) {
            val giftItemAdapter = GiftItemAdapter(null)
            recyclerView.disableAnimations()
            recyclerView.layoutManager = GridLayoutManager(mContext, 4)
            recyclerView.addItemDecoration(
                UserGridSpacingItemDecoration(
                    4,
                    mContext.dip(2),
                    false,
                    mContext.dip(2)
                )
            )
            // Tapping a gift clears selection in this page and every tracked page, then marks the
            // tapped gift and refreshes.
            giftItemAdapter.setOnItemClickListener { _, _, position ->
                val beanInfo: GiftBean = giftItemAdapter.data[position]
                giftItemAdapter.data.map {
                    it.hasSelected = false
                }
                if (!beanInfo.hasSelected) {
                    itemAdapters.map {
                        it.data.map {
                            it.hasSelected = false
                        }
                        it.notifyDataSetChanged()
                    }
                    giftItemAdapter.data[position].hasSelected = true
                }

                giftItemAdapter.notifyDataSetChanged()
            }
            // Only the send area triggers onSend, with the gift at the tapped position whether or
            // not it is selected.
            giftItemAdapter.setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.rlSendGift) {
                    onSend.invoke(
                        (adapter as GiftItemAdapter).data[position]
                    )
                }
            }
            recyclerView.adapter = giftItemAdapter
            // The view keeps its inner adapter and current page bean as tags for later rebinds.
            recyclerView.setTag(R.id.first, giftItemAdapter)
            recyclerView.setTag(R.id.second, item)

            giftItemAdapter.setNewData(item.dataList)
            itemAdapters.add(giftItemAdapter)
        } else {
            // A rebind reuses the existing inner adapter and just swaps in the new page's list.
            recyclerView.setTag(R.id.second, item)
            val bean: GiftListBean = recyclerView.getTag(R.id.second) as GiftListBean
            (recyclerView.adapter as GiftItemAdapter).setNewData(bean.dataList)
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        // Drops references to inner adapters once the outer list is detached.
        itemAdapters.clear()
        super.onDetachedFromRecyclerView(recyclerView)
    }
}
