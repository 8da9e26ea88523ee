/*
 * Binds one row of an order list. bindOrder fills the order number, image, name, attributes,
 * prices, status and labels from the first goods entry, then chooses buyer or seller buttons by
 * user type. The buttons do no work in the row itself: each click posts a BuyerButtonClickEvent
 * carrying the order onto a named LiveEventBus channel for its subscribers. The event's type is
 * the order state, or 99 for the price-change button.
 */
package com.calvodor.module_product.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.qmuiteam.qmui.kotlin.onClick
import com.calvodor.module_base.bean.BuyerButtonClickEvent
import com.calvodor.module_base.bean.OrderListBean
import com.calvodor.module_base.extensions.getContextColor
import com.calvodor.module_base.extensions.setGone
import com.calvodor.module_base.extensions.setVisible
import com.calvodor.module_base.extensions.textOrEmpty
import com.calvodor.module_base.helper.ImageLoader
import com.calvodor.module_product.R
import com.calvodor.module_product.databinding.ItemOrderListBinding

@SuppressLint("SetTextI18n")
class OrderListViewHolder(var rootView: View) : BaseViewHolder(rootView) {

    val context: Context = rootView.context

    val binding: ItemOrderListBinding = ItemOrderListBinding.bind(rootView)

    private fun bindBuyerButtons(item: OrderListBean) {

        // 绑定左按钮
        binding.btnLeft.apply {

            // 左按钮文本设置
            text = when (item.orderState) {
                2 -> "联系卖家"
                3 -> "查看物流"
                5 -> "评价"
                6 -> "删除订单"
                else -> "取消订单"
            }

            // 状态5时隐藏左按钮
            when (item.orderState) {
                5 -> setGone()
                else -> setVisible()
            }

            // 绑定左按钮事件
            onClick {
                // Re-read at click time because the row may have moved since bindOrder stored
                // layoutPosition.
                item.position = layoutPosition
                LiveEventBus.get<Any>("EVENT_BUYER_LEFT_BUTTON_CLICK").post(
                    BuyerButtonClickEvent(item).apply {
                        // Type is the order state, so the receiver can work out which label was
                        // shown; for example, 3 means 查看物流.
                        type = item.orderState
                    }
                )
            }
        }

        // 绑定右按钮
        binding.btnRight.apply {

            // 状态5、6时隐藏右按钮
            when (item.orderState) {
                // Hidden for states 5 and 6. Any other state is shown; for example, state 1 falls
                // to else and reads 继续付款.
                6, 5 -> setGone()
                else -> setVisible()
            }

            // 右按钮文本设置
            text = when (item.orderState) {
                2 -> "提醒发货"
                3 -> "确认收货"
                else -> "继续付款"
            }

            // 绑定右按钮事件
            onClick {
                item.position = layoutPosition
                // Right-button clicks use a different channel from left-button clicks, so
                // receivers tell the two buttons apart by channel.
                LiveEventBus.get<Any>("EVENT_BUYER_BUTTON_CLICK").post(
                    BuyerButtonClickEvent(item).apply {
                        type = item.orderState
                    }
                )
            }
        }
    }

    private fun bindSellerButtons(item: OrderListBean) {

        // 绑定改价按钮
        when (item.orderState) {
            // Only state 1 shows the price-change button. It posts on the same channel as the
            // seller left button, with fixed type 99, so receivers tell the two apart by type.
            1 -> {
                binding.btnRepairPrice.apply {
                    setVisible()
                    onClick {
                        LiveEventBus.get<Any>("EVENT_SELLER_LEFT_BUTTON_CLICK").post(
                            BuyerButtonClickEvent(item).apply { type = 99 }
                        )
                    }
                }
            }
            else -> {
                // The view may keep visibility from an earlier bind, so it is hidden explicitly
                // here.
                binding.btnRepairPrice.apply {
                    setGone()
                }
            }
        }

        // 绑定左按钮
        binding.btnLeft.apply {

            // 左按钮文本设置

            text = when (item.orderState) {
                // Unlisted states such as 1 or 2 fall to else and read 取消订单.
                3 -> "查看详情"
                5 -> "查看物流"
                6 -> "删除订单"
                else -> "取消订单"
            }

            // 绑定左按钮事件
            onClick {
                // Unlike the buyer handlers, this does not refresh item.position. The event
                // carries the position stored by bindOrder.
                LiveEventBus.get<Any>("EVENT_SELLER_LEFT_BUTTON_CLICK").post(
                    BuyerButtonClickEvent(item).apply { type = item.orderState }
                )
            }
        }

        // 绑定右按钮
        binding.btnRight.apply {

            // 状态5、6时隐藏右按钮
            when (item.orderState) {
                6, 5 -> setGone()
                else -> setVisible()
            }

            // 右按钮文本设置
            text = when (item.orderState) {
                // States 5 and 6 are hidden above. Other unlisted states, such as 1, read 提醒付款.
                2 -> "发货"
                3 -> "查看物流"
                else -> "提醒付款"
            }

            // 绑定右按钮事件
            onClick {
                LiveEventBus.get<Any>("EVENT_SELLER_RIGHT_BUTTON_CLICK").post(
                    BuyerButtonClickEvent(item).apply { type = item.orderState }
                )
            }
        }
    }

    /**
     * mUserType 2 or 3 selects the seller buttons; any other value gets the buyer buttons.
     */
    fun bindOrder(item: OrderListBean, mUserType: Int) {
        //存储数据所在position
        item.position = layoutPosition

        // Only index 0 is rendered, so an order with several goods shows its first one. An empty
        // list binds no goods views but still binds the buttons.
        item.orders.forEachIndexed { index, bean ->
            if (index > 0) return@forEachIndexed

            binding.tvOrderSn.text = "订单编号：" + bean.orderId.textOrEmpty()
            ImageLoader.loadImage(context, binding.ivOrderImage, bean.goodsPhoto?.imageThumbnail.textOrEmpty())
            binding.tvOrderInfo.text = bean.goodsName.textOrEmpty()
            if (bean.simpleGoodsAttribute.textOrEmpty().isEmpty()) {
                binding.tvAttributeInfo.setGone()
            } else {
                binding.tvAttributeInfo.setVisible()
                binding.tvAttributeInfo.text = bean.simpleGoodsAttribute.textOrEmpty()
            }
            // Builds a small ¥ at 10 dp, the price, a line break, then a grey count. For example,
            // price 12.50 with count 2 shows "¥12.50" over "x2".
            SpanUtils.with(binding.tvPriceNum)
                .append("¥").setFontSize(10, true).appendLine(bean.goodsPrice.textOrEmpty())
                .append("x" + bean.goodsNum).setForegroundColor(context.getContextColor(R.color.color_666666))
                .create()
            // 总价
            binding.tvOrderPrice.text = "￥" + item.orderPrice.textOrEmpty()
            // 订单状态
            binding.tvOrderStatus.text = item.orderStateMsg.textOrEmpty()
            // Cleared first so labels from an earlier bind don't pile up.
            binding.llGoodsLabel.removeAllViews()
            // Indexes above 2 are skipped, so at most three labels appear.
            bean.goodsLabels.forEachIndexed { index, s ->
                if (index > 2) return@forEachIndexed

                // 严选 gets the self-operated label layout; every other text gets the plain layout.
                if (s == "严选") {
                    // 自营
                    val tv = View.inflate(context, R.layout.goods_label_self, null) as TextView
                    tv.text = "严选"
                    binding.llGoodsLabel.addView(tv)
                } else {
                    // 普通标签
                    val tv = View.inflate(context, R.layout.goods_label_other, null) as TextView
                    tv.text = s
                    binding.llGoodsLabel.addView(tv)
                }
            }

        }

        when (mUserType) {
            //卖家
            2, 3 -> bindSellerButtons(item)
            //买家
            else -> bindBuyerButtons(item)

        }
    }

}
