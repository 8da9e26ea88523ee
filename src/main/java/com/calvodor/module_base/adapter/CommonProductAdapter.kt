/*
 * Binds goods items to one of three registered row layouts, choosing the view holder by each
 * item's goodsType. Auction rows start a countdown that is kept in a map keyed by goods id, so
 * that every running countdown can be stopped and dropped when the adapter is detached from its
 * RecyclerView.
 */
package com.calvodor.module_base.adapter

import android.util.SparseArray
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calvodor.module_base.R
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.interf.ViewHelper
import com.calvodor.module_base.views.widgets.countdown.CountdownView
import androidx.recyclerview.widget.RecyclerView

class CommonProductAdapter(data: MutableList<GoodsItemBean>?)
    : BaseMultiItemQuickAdapter<GoodsItemBean, BaseViewHolder>(data), ViewHelper {

    init {
        addItemType(GoodsItemBean.TYPE_RECOMMEND, R.layout.item_goods_recommend)
        addItemType(GoodsItemBean.TYPE_NORMAL, R.layout.item_goods_normal)
        addItemType(GoodsItemBean.TYPE_AUCTION, R.layout.item_acution_normal)
    }

    /**
     * Keyed by the goods id as an int; an id that does not convert falls back to 0, and a repeated
     * key replaces the earlier view.
     */
    private val countdownViews = SparseArray<CountdownView>()

    /**
     * Keyed by the goods id string, holding the row height seen at the last bind.
     */
    private val itemHeights = HashMap<String, Int>()

    override fun convert(helper: BaseViewHolder, item: GoodsItemBean) {
        when (item.goodsType) {
            66 -> {
                ProductRecommendViewHolder(helper.itemView).bindRecommendList(item)
            }
            1 -> {
                ProductNormalViewHolder(helper.itemView).bind(item)
            }
            2 -> {
                val holder = AuctionViewHolder(helper.itemView).apply {
                    bindGoods(item)
                    // The !! throws if extraInfo is null.
                    countdownView.start(item.extraInfo!!.remainingTime.longToText().toLong())
                    // Keep the countdown so it can be stopped when the adapter is detached
                    countdownViews.put(item.goodsId.toStringOrNull().toSafeInt(0), countdownView)
                }
            }
        }
        // A row that has not been laid out yet reports a height of 0.
        itemHeights[item.goodsId.toStringOrNull()] = helper.itemView.height
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        clearCountdowns()
    }

    private fun clearCountdowns() {
        // Stops each stored countdown by walking the indices through keyAt, then empties the map.
        countdownViews.size()
            .takeIf { it > 0 }
            ?.also { size ->
                repeat(size) { index ->
                    countdownViews[countdownViews.keyAt(index)]?.stop()
                }
            }
        countdownViews.clear()
    }

}
