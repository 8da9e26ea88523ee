/*
 * Binds one goods cell of the shop search grid by loading the goods thumbnail and building styled
 * price text with SpanUtils, whose create() writes the result into tvPriceInfo. Items of goodsType
 * 2 show either a starting price or a current price based on extraInfo, and all other types show
 * plain goodsPrice.
 */
package com.calvodor.module_product.adapter

import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.extensions.toSafeText
import com.calvodor.module_base.helper.ImageLoader
import com.calvodor.module_product.R

class ShopSearchProductAdapter : BaseQuickAdapter<GoodsItemBean, BaseViewHolder>(R.layout.item_shop_prodcut) {


    override fun convert(helper: BaseViewHolder, item: GoodsItemBean) {
        val ivGoodsPhoto = helper.getView<ImageView>(R.id.ivGoodsPhoto)
        val tvPriceInfo = helper.getView<TextView>(R.id.tvPriceInfo)
        ImageLoader.loadImage(mContext, ivGoodsPhoto, item.goodsPhoto?.imageThumbnail.toSafeText())
        val info = SpanUtils.with(tvPriceInfo)
        if (item.goodsType == 2) {
            // When extraInfo is null, the price text is left empty for this item.
            tvPriceInfo.text = ""
            item.extraInfo?.apply {
                // A bid time of "0" shows startPrice followed by a 10 sp "起" suffix, so a
                // startPrice of 50 gives a bold "¥50" and then a small "起". Any other value puts a
                // small "当前" prefix before the bold goodsPrice.
                if (auctionBidTime == "0") {
                    info.append("¥${startPrice.toSafeText()}")
                        .setBold()
                        .append("起")
                        .setFontSize(10, true)
                        .create()
                } else {
                    info.append("当前").setFontSize(10, true)
                        .append("¥${item.goodsPrice.toSafeText()}")
                        .setBold()
                        .create()
                }
            }
        } else {
            info.append("¥${item.goodsPrice.toSafeText()}")
                .create()
        }

    }
}
