/*
 * Binds one ProductListingBean into an auction listing row: photo, name and price first, then a
 * state label, colour and button set chosen from goodsExamineState and extraInfo.auctionState. The
 * view references are looked up once when the holder is built, and bind fills them for each item.
 * Buttons are reset at the start of every bind because a reused holder keeps whatever the previous
 * item set. The edit button opens the auction detail page, and the check image follows the item's
 * isSelect flag.
 */
package com.calvodor.module_product.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.qmuiteam.qmui.kotlin.onClick
import com.calvodor.module_base.bean.ProductListingBean
import com.calvodor.module_base.extensions.setGone
import com.calvodor.module_base.helper.ImageLoader
import com.calvodor.module_base.interf.ViewHelper
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_product.R
import com.calvodor.module_product.ext.intToString
import com.calvodor.module_product.ext.orDefaultText
import com.calvodor.module_product.ext.resColor
import com.calvodor.module_base.extensions.resColor
import com.calvodor.module_base.extensions.toStringFormat
import com.calvodor.module_product.ext.visible
import com.calvodor.module_base.extensions.visible

/**
 * Holds the row's views so each bind only sets content and listeners.
 */
class ListingAuctionVH(itemView: View) : BaseViewHolder(itemView), ViewHelper {
    val photoView: ImageView = itemView.findViewById(R.id.iv_goods_photo)  // 商品图片
    val nameView: TextView = itemView.findViewById(R.id.tv_goods_name)     // 商品名称
    val priceView: TextView = itemView.findViewById(R.id.tv_goods_price)   // 商品价格
    val bidInfoView: TextView = itemView.findViewById(R.id.tv_bid_info)    // 竞价信息
    val stateView: TextView = itemView.findViewById(R.id.tv_goods_state)// 审核状态
    //    底部按钮
    val editButton: Button = itemView.findViewById(R.id.btn_edit)  // 修改按钮
    val handleButton: Button = itemView.findViewById(R.id.btn_handle)  // handle按钮
    val shareButton: Button = itemView.findViewById(R.id.btn_share)  // share按钮

    val checkView: ImageView = itemView.findViewById(R.id.check_view)

    @SuppressLint("")
    fun bind(item: ProductListingBean) {
        // 绑定商品图片
        ImageLoader.load(
            itemView.context,
            photoView,
            (item.goodsPhoto?.imageThumbnail.orDefaultText())
        )
        // 绑定商品名称
        nameView.text = item.goodsName.orDefaultText()
        // 绑定商品价格
        priceView.text = "${item.goodsPrice.orDefaultText()}"
        var stateStr = ""
        // 设置文字颜色
        var styleColor: Int = 0
        // 隐藏按钮，显示选择框
        handleButton.setGone()
        shareButton.setGone()
        visible(checkView)
        editButton.text = ""
        // Examine state 1 and 3 set only a colour, while 2 also depends on the auction state. Any
        // other value leaves styleColor at 0 and both buttons hidden.
        when (item.goodsExamineState) {
            1 -> {
                styleColor = resColor(itemView.context, R.color.color_b88b61)
                stateStr = ""
            }

            2 -> {
                editButton.text = ""
                when (item.extraInfo?.auctionState) {
                    4 -> {
                        stateStr = ""
                    }

                    5 -> {
                        stateStr = ""
                    }
                }
                // Auction state 2 shows share and uses the green colour. Any other value,
                // including a null extraInfo, shows the handle button, which posts goodsId on
                // "EVENT_REAUCTION_GOODS", and uses the red colour. For example, examine state 2
                // with auction state 5 shows the handle button in color_b33c32.
                if (item.extraInfo?.auctionState == 2) {
                    visible(shareButton)
                    handleButton.setGone()
                } else {
                    visible(handleButton)
                    handleButton.onClick {
                        LiveEventBus.get<Any>("EVENT_REAUCTION_GOODS").post(item.goodsId.orDefaultText())
                    }
                }
                // 绿
                if (item.extraInfo?.auctionState == 2) {
                    styleColor = resColor(itemView.context, R.color.color_61b86d)
                } else {
                    styleColor = resColor(itemView.context, R.color.color_b33c32)
                }
            }

            3 -> {
                styleColor = resColor(itemView.context, R.color.color_b33c32)
                stateStr = ""
            }
        }

        // setForegroundColor applies to the last append, so only the stateStr segment is coloured.
        SpanUtils.with(stateView)
            .append("")
            .append("${stateStr}")
            .setForegroundColor(styleColor)
            .create()
//        设置详情样式
        // 从 extraInfo 中获取拍卖相关信息
        item.extraInfo?.let {
            SpanUtils.with(bidInfoView)
                .append("")
                .append("${toStringFormat(it.startPrice, "0")}")
                .append("")
                .append("")
                .append("${toStringFormat(it.incrPrice, "0")}")
                .create()
        }

        // 点击事件
        editButton.onClick {
            // The listener reads item when clicked. It sends the id, the auction state converted
            // by intToString, and the examine state as an Int, spread into openPage's varargs.
            val extraInfo = item.extraInfo
            val parms = arrayOf(
                "EXTRA_DATA_ID" to item.goodsId.orDefaultText(),
                "EXTRA_ONLINE_STATE" to extraInfo?.auctionState.intToString(),
                "EXTRA_DETAIL_TYPE" to item.goodsExamineState
            )
            PageRouter.openPage("/product/listing/auction_detail", *parms)
        }

        // The check image is set on every bind to match isSelect.
        if (item.isSelect){
            checkView.setBackgroundResource(R.mipmap.coupons_list_selected)
        }else{
            checkView.setBackgroundResource(R.mipmap.coupons_list_unselect)
        }
    }
}
