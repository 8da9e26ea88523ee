/*
 * Binds one auction goods row from a GoodsItemBean: image, name and bid text come straight from
 * the item, and extraInfo.auctionState picks which price label, countdown, bottom buttons and
 * winner views are shown. The owner passes a callback in the constructor, and the countdown view
 * calls it when the countdown ends. bindItem starts or stops the countdown, so it has to run on
 * every rebind. Visibility is only changed when extraInfo is present, and the when block only
 * handles states 2, 4 and 5, so for other states a recycled row keeps the visibility that when
 * would have set.
 */
package com.calvodor.module_live.adapter

import com.calvodor.module_base.extensions.textOrDefault
import com.qmuiteam.qmui.kotlin.onClick
import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.extensions.setGone
import com.calvodor.module_base.helper.ImageLoader
import com.calvodor.module_base.interf.ViewHelper
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_base.views.widgets.countdown.CountdownView
import com.calvodor.module_live.R

/**
 * countdownView is public while the other views are private, so code holding this holder can reach
 * the countdown directly.
 */
class ItemManageAuctionVH(
    view: View,
    val OnCountdownEnd: () -> Unit
) : BaseViewHolder(view), ViewHelper {
    //上下文
    private val context: Context = view.context
    //商品图片
    private val goodsPhoto: ImageView = view.findViewById<ImageView>(R.id.ivGoodsPhoto)
    //商品类型
    private val goodsTypeIcon: ImageView = view.findViewById<ImageView>(R.id.ivGoodsType)
    //商品名称
    private val goodsName: TextView = view.findViewById<TextView>(R.id.tvGoodsName)
    //出价信息
    private val bidInfo: TextView = view.findViewById<TextView>(R.id.tvBidInfo)
    //价格信息
    private val priceInfo: TextView = view.findViewById<TextView>(R.id.tvPriceInfo)
    //时间视图
    val countdownView: CountdownView = view.findViewById<CountdownView>(R.id.viewCountDown)
    //底部视图
    private val bottomButtons: LinearLayout = view.findViewById<LinearLayout>(R.id.llBottomButton)
    //拍卖信息
    private val auctionTimeLayout: LinearLayout = view.findViewById<LinearLayout>(R.id.llAuctionTime)
    //出拍人视图
    private val bidUser: TextView = view.findViewById<TextView>(R.id.tvBidUser)
    //查看订单视图
    private val showOrder: TextView = view.findViewById<TextView>(R.id.tvShowOrder)
    /**
     * Name and image fall back through textOrDefault when null; everything below the bid line
     * depends on extraInfo being non-null.
     */
    @SuppressLint("SetTextI18n")
    fun bindItem(item: GoodsItemBean) {
        //商品图片
        ImageLoader.load(context, goodsPhoto, item.goodsPhoto?.imageThumbnail.textOrDefault())
        //商品名称
        goodsName.text = item.goodsName.textOrDefault()
        //起拍价+加价金额
        item.extraInfo?.let {
            // Example: startPrice 100 and incrPrice 10 give "起拍¥100｜加价金额¥10". When extraInfo is
            // null this text is left as it was.
            bidInfo.text = "起拍¥${it.startPrice.textOrDefault()}｜加价金额¥${it.incrPrice.textOrDefault()}"
        }

        item.extraInfo?.let {
            // The when block has no else branch: any state other than 2, 4 or 5 skips all of the
            // visibility changes in it.
            when(it.auctionState) {
                2 -> {
                    goodsTypeIcon.visible()
                    bottomButtons.setGone()
                    auctionTimeLayout.visible()
                    //设置倒计时结束监听
                    countdownView.setOnCountdownEndListener {
                        OnCountdownEnd()
                    }
                    // The countdown restarts from this item's remainingTime on every bind, so a
                    // reused row does not keep counting the previous item's time.
                    countdownView.start(it.remainingTime)
                    // In SpanUtils the colour, 14dp size and bold apply only to the last append,
                    // which is the amount, not the "当前价 " label.
                    SpanUtils.with(priceInfo).append("当前价 ").append("¥${item.goodsPrice.textOrDefault()}")
                        .setForegroundColor(context.resColor(R.color.color_b33c32))
                        .setFontSize(14, true)
                        .setBold().create()
                }
                4,5 -> {
                    SpanUtils.with(priceInfo).append("成交价 ").append("¥${item.goodsPrice.textOrDefault()}")
                        .setForegroundColor(context.resColor(R.color.color_b33c32))
                        .setFontSize(14, true)
                        .setBold().create()
                    goodsTypeIcon.setGone()
                    bottomButtons.visible()
                    auctionTimeLayout.setGone()
                    //已结束的拍卖停止倒计时
                    countdownView.stop()
                }
            }
            // This runs after the when block, so state 5 hides the price even though the 4,5
            // branch has just filled it in.
            if (it.auctionState==5) {
                priceInfo.setGone()
            } else {
                priceInfo.visible()
            }
            if (it.auctionState==4) {
                //竞拍成功
                bidUser.visible()
                showOrder.visible()
                // The user name is passed through toEllipsize with 9 before it is shown after the
                // label.
                bidUser.text = "中拍人：${item.userName.toEllipsize(9)}"
                // The click handler is set again on each bind and captures this item's goodsId for
                // the order-detail route.
                showOrder.onClick {
                    PageRouter.openPage("/product/order/detail",
                        "EXTRA_DETAIL_TYPE" to 2,
                        "EXTRA_PAGE_TYPE" to 2,
                        "EXTRA_DATA_ID" to item.goodsId.textOrDefault())
                }
            } else {
                // These two are hidden for every state except 4, so a winner row that is reused
                // for another item does not keep showing them.
                bidUser.setGone()
                showOrder.setGone()
            }
        }
    }
}
