/*
 * Fills a single-layout product grid with a photo and a price line, where goodsType 2 items take
 * their price from extraInfo.
 */
package com.calvodor.module_im.adapter

import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.extensions.toStringOrDefault
import com.calvodor.module_base.helper.ImageLoader
import com.calvodor.module_im.R

class PersonalShopProductAdapter :
    BaseQuickAdapter<GoodsItemBean, BaseViewHolder>(R.layout.item_personal_shop_prodcut) {


    override fun convert(helper: BaseViewHolder, item: GoodsItemBean) {
        val ivGoodsPhoto = helper.getView<ImageView>(R.id.ivGoodsPhoto)
        val tvPriceInfo = helper.getView<TextView>(R.id.tvPriceInfo)
        ImageLoader.load(
            mContext,
            ivGoodsPhoto,
            item.goodsPhoto?.imageThumbnail.toStringOrDefault()
        )
        // The recycled row may still hold the previous item's price, and type 2 with null
        // extraInfo appends nothing, so the text is cleared first.
        tvPriceInfo.text = ""
        val span = SpanUtils.with(tvPriceInfo)
        // Type 2 prices come from extraInfo. If extraInfo is null, the price text is left
        // empty.
        if (item.goodsType == 2) {
            item.extraInfo?.let {
                // An auctionBidTime of "0" shows the start price in bold with a 10sp "起" suffix.
                // Any other value shows a 10sp "当前" label before the bold goodsPrice.
                if (it.auctionBidTime == "0") {
                    span.append("¥${it.startPrice.toStringOrDefault()}").setBold().append("起").setFontSize(10, true).create()
                } else {
                    span.append("当前").setFontSize(10, true).append("¥${item.goodsPrice.toStringOrDefault()}").setBold()
                        .create()
                }
            }
        } else {
            span.append("¥${item.goodsPrice.toStringOrDefault()}").create()
        }
    }
}
