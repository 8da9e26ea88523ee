/*
 * Shows recommended goods as banner pages, each page an inflated item layout with a cover image, a
 * title and a styled price line. onCreateHolder builds the page view and onBindView fills it from
 * one GoodsItemBean. The price line depends on itemType, and for auctions also on the bean's
 * extraInfo. Fixed-price items show the goods price with a label, and auctions show either a
 * starting price or the current price with a bid count.
 */
package com.calvodor.module_base.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.youth.banner.adapter.BannerAdapter
import com.calvodor.module_base.R
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.extensions.dpToPx
import com.calvodor.module_base.helper.ImageLoader
import com.calvodor.module_base.interf.ViewHelper

class RecommendProductAdapter(val data: List<GoodsItemBean>) : BannerAdapter<GoodsItemBean, BaseViewHolder>(data),
    ViewHelper {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {

        val layout = View.inflate(parent.context, R.layout.item_recommend_auction, null)
        // The values -1, -1 are MATCH_PARENT for both width and height, so each page fills the
        // banner. View.inflate with a null root sets no layout params, so they have to be set
        // here.
        layout.layoutParams = ViewGroup.LayoutParams(-1, -1)

        return BaseViewHolder(layout)
    }

    override fun onBindView(holder: BaseViewHolder, data: GoodsItemBean, position: Int, size: Int) {

        val itemView = holder.itemView
        val context = itemView.context

        val ivCover: ImageView = itemView.findViewById(R.id.ivCover)
        val tvGoodsTitle: TextView = itemView.findViewById(R.id.tvGoodsTitle)
        val tvGoodsPrice: TextView = itemView.findViewById(R.id.tvGoodsPrice)

        ImageLoader.load(context, ivCover, data.goodsPhoto?.imageThumbnail.orDefault())
        tvGoodsTitle.text = data.goodsName.orDefault()

        // Item types other than 1 and 2 leave tvGoodsPrice as it is, so it keeps whatever text it
        // already had.
        when (data.itemType) {
            // fixed price
            1 -> {
                // Builds a small 10dp currency sign, then the bold price, then a 2dp gap, then a
                // grey 12dp label.
                SpanUtils.with(tvGoodsPrice)
                    .append("¥").setFontSize(10, true).append(data.goodsPrice.toStringFormat("--")).setBold()
                    .appendSpace(context.dpToPx(2)).append("一口价")
                    .setForegroundColor(context.resColor(R.color.color_666666))
                    .setFontSize(12, true)
                    .create()
            }
            // auction
            2 -> {

                val spanUtils = SpanUtils.with(tvGoodsPrice)

                val extraJson = data.extraInfo
                // When extraInfo is null, no price text is written for an auction item.
                extraJson?.let {
                    // The bid count is compared as the string "0". With no bids the starting price
                    // is shown; otherwise goodsPrice is shown together with the bid count.
                    if (it.auctionBidTime == "0") {
                        spanUtils.append("¥").setFontSize(12, true).setBold()
                            .appendSpace(context.dpToPx(4)).append(it.startPrice.toStringFormat("--")).setBold()
                            .append("起")
                            .setFontSize(12, true)
                            .setForegroundColor(context.resColor(R.color.color_666666))
                            .create()
                    } else {
                        spanUtils.append("¥").setFontSize(12, true).setBold()
                            .appendSpace(context.dpToPx(4)).append(data.goodsPrice.toStringFormat("--")).setBold()
                            .append("已出价${it.auctionBidTime.toStringFormat("--")}次")
                            .setFontSize(12, true)
                            .setForegroundColor(context.resColor(R.color.color_666666))
                            .create()
                    }
                }
            }
        }


    }
}
