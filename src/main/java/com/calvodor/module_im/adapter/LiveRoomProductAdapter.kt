/*
 * Chooses a layout per GoodsItemBean.itemType and hands the row view to LiveProductNormalVH or
 * LiveProductAuctionVH to fill it in.
 */
package com.calvodor.module_im.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_im.R

class LiveRoomProductAdapter(data: MutableList<GoodsItemBean>?) :
    BaseMultiItemQuickAdapter<GoodsItemBean, BaseViewHolder>(data) {

    init {
        addItemType(GoodsItemBean.TYPE_NORMAL, R.layout.item_product_normal)
        addItemType(GoodsItemBean.TYPE_AUCTION, R.layout.item_product_auction)
    }

    override fun convert(helper: BaseViewHolder, item: GoodsItemBean) {
        // Photo taps on every row go to the adapter's child-click listener, not to the row
        // binders.
        helper.addOnClickListener(R.id.ivGoodsPhoto)

        // An itemType other than the two registered ones binds nothing here.
        when (item.itemType) {
            GoodsItemBean.TYPE_NORMAL -> {
                LiveProductNormalVH(helper.itemView).bind(item)
            }

            GoodsItemBean.TYPE_AUCTION -> {
                LiveProductAuctionVH(helper.itemView).bind(item)
            }
        }
    }
}
