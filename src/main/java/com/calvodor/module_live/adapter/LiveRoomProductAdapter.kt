/*
 * Picks one of two row layouts for each GoodsItemBean by its item type and fills it through a
 * per-type holder. Each convert wraps the recycled item view in a new holder and binds the item.
 */
package com.calvodor.module_live.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_live.R

class LiveRoomProductAdapter(data: MutableList<GoodsItemBean>?) : BaseMultiItemQuickAdapter<GoodsItemBean, BaseViewHolder>(data) {
    init {
        addItemType(GoodsItemBean.TYPE_NORMAL, R.layout.item_product_normal)
        addItemType(GoodsItemBean.TYPE_AUCTION, R.layout.item_product_auction)

    }
    override fun convert(helper: BaseViewHolder, item: GoodsItemBean)  {
         //注册控件的点击事件
        helper.addOnClickListener(R.id.ivGoodsPhoto) //商品图片点击事件
        when (item.itemType) {
            //普通商品
            GoodsItemBean.TYPE_NORMAL -> LiveProductNormalVH(helper.itemView).bind(item)
            // 拍卖品商品
            GoodsItemBean.TYPE_AUCTION -> LiveProductAuctionVH(helper.itemView).bind(item)
        }
    }
}
