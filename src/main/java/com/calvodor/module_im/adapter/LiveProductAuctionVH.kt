/*
 * Binds one auction product row: image, name, starting price and bid increment, current price, and
 * a countdown. The increase button posts the item on "EVENT_LIVE_PRODUCT_BID" with its row
 * position attached. LiveRoomProductAdapter builds a new instance over the row view on every bind,
 * so these lookups run each time.
 */
package com.calvodor.module_im.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.qmuiteam.qmui.kotlin.onClick
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.extensions.getContextColor
import com.calvodor.module_base.extensions.toStringOrDefault
import com.calvodor.module_base.helper.ImageLoader
import com.calvodor.module_base.views.widgets.countdown.CountdownView
import com.calvodor.module_im.R

class LiveProductAuctionVH(view: View) : BaseViewHolder(view) {

    private val context: Context = view.context
    /**
     * Each id must exist in the row layout; a null lookup would fail these non-null assignments.
     */
    private val productImage: ImageView = view.findViewById(R.id.ivGoodsPhoto)
    private val nameText: TextView = view.findViewById(R.id.tvGoodsName)
    private val bidInfoText: TextView = view.findViewById(R.id.tvBidInfo)
    private val priceText: TextView = view.findViewById(R.id.tvPriceInfo)
    private val countDown: CountdownView = view.findViewById(R.id.viewCountDown)
    private val increaseText: TextView = view.findViewById(R.id.tvIncrease)

    @SuppressLint("SetTextI18n")
    fun bind(item: GoodsItemBean) {
        ImageLoader.load(
            context,
            productImage,
            item.goodsPhoto?.imageThumbnail.toStringOrDefault()
        )
        nameText.text = item.goodsName.toStringOrDefault()

        val extraInfo = item.extraInfo
        // Without extraInfo, the bid text is cleared and the countdown is hidden.
        if (extraInfo != null) {
            bidInfoText.text = "起拍¥${extraInfo.startPrice.toStringOrDefault()}｜加价金额¥${extraInfo.incrPrice.toStringOrDefault()}"
            countDown.visibility = View.VISIBLE
            // The countdown restarts from the bean's remainingTime on every bind, not from where
            // it was when the row scrolled away.
            countDown.start(extraInfo.remainingTime)
        } else {
            bidInfoText.text = ""
            countDown.visibility = View.INVISIBLE
        }

        // SpanUtils styles the segment just appended, so only the amount is grey, 14sp and bold;
        // the "当前价 " label keeps the view's default style.
        SpanUtils.with(priceText)
            .append("当前价 ")
            .append("¥${item.goodsPrice.toStringOrDefault()}")
            .setForegroundColor(context.getContextColor(R.color.color_cccccc))
            .setFontSize(14, true)
            .setBold()
            .create()

        increaseText.onClick {
            // layoutPosition is read when the tap happens, so the posted position matches the
            // row's place at that moment.
            item.position = layoutPosition
            LiveEventBus.get<Any>("EVENT_LIVE_PRODUCT_BID").post(item)
        }
    }
}
