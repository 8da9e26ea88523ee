package com.calvodor.module_im.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.helper.ImageLoader
import com.calvodor.module_im.R
import com.calvodor.module_im.databinding.ItemChatGoodsBinding

/**
 * Goods of the chat's goods popup: picture, name, price, and the detail (btn_left) and send
 * (btn_right) buttons, both reported through the child click listener.
 */
class ChatGoodsAdapter : BaseQuickAdapter<GoodsItemBean, ChatGoodsAdapter.VH>(R.layout.item_chat_goods) {

    override fun convert(helper: VH, item: GoodsItemBean) {
        helper.addOnClickListener(R.id.btn_left, R.id.btn_right)
        ImageLoader.load(mContext, helper.binding.ivOrderImage, item.goodsPhoto?.imageThumbnail)
        helper.binding.tvOrderInfo.text = item.goodsName.orEmpty()
        helper.binding.tvPriceInfo.text = "¥${item.goodsPrice.orEmpty()}"
    }

    class VH(itemView: View) : BaseViewHolder(itemView) {
        val binding: ItemChatGoodsBinding = ItemChatGoodsBinding.bind(itemView)
    }
}
