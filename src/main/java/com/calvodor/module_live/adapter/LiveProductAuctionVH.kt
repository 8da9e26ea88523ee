/*
 * Holds one auction product row. The constructor looks up its views once, and bind fills them from
 * a GoodsItemBean with the starting and increment prices, a countdown and the styled current
 * price. Tapping the increase view stamps the item with the row position and posts it on the
 * EVENT_LIVE_PRODUCT_BID LiveEventBus channel, so the bid is handled outside the holder.
 */
package com.calvodor.module_live.adapter

import com.jeremyliao.liveeventbus.LiveEventBus
import com.qmuiteam.qmui.kotlin.onClick
import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.extensions.getContextColor
import com.calvodor.module_base.extensions.textOrEmpty
import com.calvodor.module_base.helper.ImageLoader
import com.calvodor.module_base.views.widgets.countdown.CountdownView
import com.calvodor.module_live.R

class LiveProductAuctionVH(view: View) : BaseViewHolder(view) {

    private val context: Context = view.context
    private val goodsPhoto: ImageView = view.findViewById(R.id.ivGoodsPhoto)
    private val goodsName: TextView = view.findViewById(R.id.tvGoodsName)
    private val bidInfo: TextView = view.findViewById(R.id.tvBidInfo)
    private val priceInfo: TextView = view.findViewById(R.id.tvPriceInfo)
    private val countDown: CountdownView = view.findViewById(R.id.viewCountDown)
    private val increase: TextView = view.findViewById(R.id.tvIncrease)

    @SuppressLint("SetTextI18n")
    fun bind(item: GoodsItemBean) {
        ImageLoader.loadImage(context, goodsPhoto, item.goodsPhoto?.imageThumbnail.textOrEmpty())
        goodsName.text = item.goodsName.textOrEmpty()
        // Bid text and countdown come from extraInfo; they are cleared and hidden when it is null.
        item.extraInfo?.apply {
            bidInfo.text = "起拍¥${startPrice.textOrEmpty()}｜加价金额¥${incrPrice.textOrEmpty()}"
            countDown.visibility = View.VISIBLE
            countDown.start(remainingTime)
        } ?: run {
            // Clearing the text matters because a reused holder would otherwise keep the previous
            // item's bid info.
            bidInfo.text = ""
            // INVISIBLE rather than GONE keeps the countdown's space, so the row layout does not
            // shift.
            countDown.visibility = View.INVISIBLE
        }
        // SpanUtils styling calls apply to the segment appended just before them. Only the price
        // gets the color, the 14sp size and bold.
        SpanUtils.with(priceInfo).append("当前价 ").append("¥${item.goodsPrice.textOrEmpty()}")
            .setForegroundColor(context.getContextColor(R.color.color_cccccc))
            .setFontSize(14, true).setBold().create()
        increase.onClick {
            // layoutPosition is read at tap time, not at bind time, so it reflects where the row
            // sits when it is clicked.
            item.position = layoutPosition
            LiveEventBus.get<Any>("EVENT_LIVE_PRODUCT_BID").post(item)
        }
    }

}
