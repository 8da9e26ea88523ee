package com.calvodor.module_im.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calvodor.module_base.bean.OrderListBean
import com.calvodor.module_base.helper.ImageLoader
import com.calvodor.module_im.R
import com.calvodor.module_im.databinding.ItemChatOrderBinding

/**
 * Orders of the chat's order popup: order number and state, the first goods' picture, name and
 * price, the goods count, and the detail (btn_left) and send (btn_right) buttons, both reported
 * through the child click listener.
 */
class ChatOrderAdapter : BaseQuickAdapter<OrderListBean, ChatOrderAdapter.VH>(R.layout.item_chat_order) {

    override fun convert(helper: VH, item: OrderListBean) {
        helper.addOnClickListener(R.id.btn_left, R.id.btn_right)
        val goods = item.orders.firstOrNull()
        helper.binding.tvOrderSn.text = "订单号：${item.orderId.orEmpty()}"
        helper.binding.tvOrderStatus.text = item.orderStateMsg.orEmpty()
        ImageLoader.load(mContext, helper.binding.ivOrderImage, goods?.goodsPhoto?.imageThumbnail)
        helper.binding.tvOrderInfo.text = goods?.goodsName ?: item.goodsName.orEmpty()
        helper.binding.tvPriceInfo.text = "¥${item.orderPrice.orEmpty()}"
        helper.binding.tvGoodsNum.text = "共${item.goodsNum ?: goods?.goodsNum ?: 0}件"
    }

    class VH(itemView: View) : BaseViewHolder(itemView) {
        val binding: ItemChatOrderBinding = ItemChatOrderBinding.bind(itemView)
    }
}
