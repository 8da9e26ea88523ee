/*
 * Binds one product row by loading the thumbnail, setting the name and building the price line
 * with SpanUtils on the price view. Goods of type 2 get a small coloured prefix tag ahead of the
 * price.
 */
package com.calvodor.module_product.adapter

import android.widget.TextView

import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.extensions.dpToPx
import com.calvodor.module_base.extensions.getContextColor
import com.calvodor.module_base.extensions.textOrEmpty
import com.calvodor.module_base.helper.ImageLoader
import com.calvodor.module_base.views.BGAImageView
import com.calvodor.module_product.R

class StallProductAdapter: BaseQuickAdapter<GoodsItemBean, BaseViewHolder>(R.layout.item_stall_product) {
    override fun convert(helper: BaseViewHolder, item: GoodsItemBean) {
        val photoView = helper.getView<BGAImageView>(R.id.ivGoodsPhoto)
        val nameView = helper.getView<TextView>(R.id.tvGoodsName)
        val priceView = helper.getView<TextView>(R.id.tvPriceInfo)
        ImageLoader.loadImage(mContext, photoView, item.goodsPhoto?.imageThumbnail)
        nameView.text = (item.goodsName.textOrEmpty())
        val spanUtils = SpanUtils.with(priceView)
        // Only goodsType 2 gets the styled prefix; any other value shows the bare price.
        if (item.goodsType == 2) {
            // The style calls apply to this appended text only, at 11sp, so the price that follows
            // keeps the view's own size and colour.
            val tag = "当前价".let {
                spanUtils.append(it).setFontSize(11, true).setForegroundColor(mContext.getContextColor(R.color.color_6f4222))
            }
            // The gap is given in pixels, so 4dp is converted first; create() then writes the
            // finished spans into priceView.
            tag.appendSpace(mContext.dpToPx(4))
                .append("¥" + item.goodsPrice.textOrEmpty())
                .create()
        } else {
            spanUtils.append("¥" + item.goodsPrice.textOrEmpty()).create()
        }
    }
}
