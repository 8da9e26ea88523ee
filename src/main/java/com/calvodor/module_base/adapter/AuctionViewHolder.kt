/*
 * Binds one auction goods item into its grid cell. The cover is sized to half the usable screen
 * width, its height follows the photo's aspect ratio, and then the thumbnail loads. A price line
 * is built with SpanUtils, and the bid-count caption changes depending on whether anyone has bid.
 * The label row is rebuilt on every bind, so each call to bindGoods fully overwrites the previous
 * item's views.
 */
package com.calvodor.module_base.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.calvodor.module_base.R
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.extensions.dpToPx
import com.calvodor.module_base.helper.ImageLoader
import com.calvodor.module_base.interf.ViewHelper
import com.calvodor.module_base.views.widgets.countdown.CountdownView

/**
 * description ：
 * 竞拍商品item视图类
 */
class AuctionViewHolder(view: View) :
    BaseViewHolder(view), ViewHelper {

    var countDownTimer: CountDownTimer? = null

    //商品封面
    val coverImage = view.findViewById<ImageView>(R.id.ivCover)
    //商品标题
    private val titleText = view.findViewById<TextView>(R.id.tvGoodsTitle)
    //商品价格
    private val priceText = view.findViewById<TextView>(R.id.tvGoodsPrice)
    //出价次数
    private val offerTimesText = view.findViewById<TextView>(R.id.tvOfferTimes)
    //竞拍状态
    val auctionStateText: TextView =view.findViewById(R.id.tv_auction_state)
    //倒计时
    val countdownView = view.findViewById<CountdownView>(R.id.view_count_down)
    //商品标签布局
    private val goodsLabelLayout = view.findViewById<LinearLayout>(R.id.ll_goods_label)
    //倒计时布局
    private val countDownLayout: LinearLayout =view.findViewById(R.id.ll_count_down)

    /**
     * Taken from the item view and used for dp conversion, image loading and label inflation.
     */
    val context: Context = view.context

    @SuppressLint("SetTextI18n")
    fun bindGoods(item: GoodsItemBean) {
        //封面
        val registPhotoBean = item.goodsPhoto
        if (registPhotoBean != null) {
            // Height over width: a photo 400 wide and 800 high gives 2.0. A zero width gives 0,
            // which later means a square cover.
            val scale = if (registPhotoBean.imageWidth.toFloat() != 0f) registPhotoBean.imageHeight.toFloat() / registPhotoBean.imageWidth.toFloat() else 0f
            coverImage.let {
                val layoutParams = it.layoutParams
                // Cells are half of ScreenUtils.getAppScreenWidth() after 24dp is taken off. With ScreenUtils.getAppScreenWidth() at 1080 and 24dp
                // at 72 px, each cell is (1080 - 72) / 2 = 504 px wide.
                val spanWidth = (ScreenUtils.getAppScreenWidth() - context.dpToPx(24)) / 2
                layoutParams.width = spanWidth
                // At 504 px wide and scale 2.0 the cover is 1008 px high. With scale 0 it falls
                // back to 504 × 504.
                layoutParams.height = if (scale != 0f) (spanWidth * scale).toInt() else spanWidth
                it.layoutParams = layoutParams
                ImageLoader.load(
                    context, it,registPhotoBean.imageThumbnail.orDefaultString())
            }
        }
        //标题
        titleText.text = item.goodsName.orDefaultString()
        //价格
        val priceSpanBuilder = SpanUtils.with(priceText)
        // Price and caption are reset first, so when extraInfo is null the price stays empty and
        // the caption stays hidden instead of showing the previous item's values.
        priceText.text = ""
        offerTimesText.visibility = View.GONE
        item.extraInfo?.run {
            // Bid time is compared as the string "0". With no bids the start price is shown with
            // the "起" caption.
            if(auctionBidTime == "0") {
                priceSpanBuilder
                        .append("¥").setFontSize(12, true).setBold()
                        .appendSpace(context.dpToPx(4))
                        .append(startPrice.toStringFormat("--"))
                        .setBold()
                        .create()
                offerTimesText.visible()
                offerTimesText.text = "起"
            }else {
                // Once bids exist, the current goods price is shown and the caption reports how
                // many bids were made.
                priceSpanBuilder
                        .append("¥").setFontSize(12, true).setBold()
                        .appendSpace(context.dpToPx(4))
                        .append(item.goodsPrice.toStringFormat("--"))
                        .setBold()
                        .create()
                offerTimesText.visible()
                offerTimesText.text = "已出价${auctionBidTime.toStringFormat("--")}次"
            }
        }
        //标签
        goodsLabelLayout.removeAllViews()
        // Only indices 0 and 1 produce views, so at most two labels appear. The "保真" label uses
        // its own layout, and every other label uses the self layout.
        item.goodsLabels.mapIndexed { index, label ->
            if (index <= 1) {
                if (label == "保真") {
                    val otherLabelTv = View.inflate(context, R.layout.goods_label_other, null) as TextView
                    otherLabelTv.text = "保真"
                    goodsLabelLayout.addView(otherLabelTv)
                } else {
                    val labelTv = View.inflate(context, R.layout.goods_label_self, null) as TextView
                    labelTv.text = label
                    goodsLabelLayout.addView(labelTv)
                }
            }
        }
    }
}
