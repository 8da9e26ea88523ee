/*
 * Binds one product listing row: it loads the thumbnail, name and price, then works out a colored
 * state label and which action buttons to show from the review state and the online flag. Because
 * holders are reused, bindItem first resets the optional buttons and then re-enables only those
 * the item allows. The edit button opens the detail page with the item's id, online flag and
 * review state, and the check image follows isSelect.
 */
package com.calvodor.module_product.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.qmuiteam.qmui.kotlin.onClick
import com.calvodor.module_base.bean.ProductListingBean
import com.calvodor.module_base.extensions.setGone
import com.calvodor.module_base.helper.ImageLoader
import com.calvodor.module_base.interf.ViewHelper
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_product.R
import com.calvodor.module_base.extensions.textOrDefault
import com.calvodor.module_product.ext.resColor
import com.calvodor.module_base.extensions.resColor
import com.calvodor.module_product.ext.visible
import com.calvodor.module_base.extensions.visible

class ListingNormalVH(itemView: View) : BaseViewHolder(itemView), ViewHelper {
    val photoView: ImageView = itemView.findViewById(R.id.iv_goods_photo)
    val nameView: TextView = itemView.findViewById(R.id.tv_goods_name)
    val priceView: TextView = itemView.findViewById(R.id.tv_goods_price)
    val stateView: TextView = itemView.findViewById(R.id.tv_goods_state)
    val editButton: Button = itemView.findViewById(R.id.btn_edit)
    val repairPriceButton: Button = itemView.findViewById(R.id.btn_repair_price)
    val shareButton: Button = itemView.findViewById(R.id.btn_share)
    val checkView: ImageView = itemView.findViewById(R.id.normal_check_view)

    @SuppressLint("")
    fun bindItem(item: ProductListingBean) {
        // The thumbnail is reached through a null-safe chain, so an item with no photo object
        // still passes textOrDefault's result to ImageLoader rather than failing.
        ImageLoader.load(itemView.context, photoView, item.goodsPhoto?.imageThumbnail.textOrDefault())
        nameView.text = item.goodsName.textOrDefault()
        priceView.text = "${item.goodsPrice.textOrDefault()}"
        var stateText = ""
        // If goodsExamineState is none of 1, 2 or 3, no branch runs and stateColor stays 0, which
        // is a fully transparent ARGB color.
        var stateColor = 0
        // Both buttons are hidden before the when because a recycled holder may still show them
        // from an earlier item, and only the online branch of state 2 turns them back on.
        repairPriceButton.setGone()
        shareButton.setGone()
        visible(checkView)
        // Review state decides the state color; only approved, online goods show repair-price and share
        when (item.goodsExamineState) {
            1 -> {
                stateText = ""
                stateColor = resColor(itemView.context, R.color.color_b88b61)
            }
            2 -> {
                // State 2 splits on goodsOnlineState: online gets green and both buttons, while
                // offline uses the same red as state 3 and keeps the buttons hidden.
                if (item.goodsOnlineState) {
                    stateText = ""
                    stateColor = resColor(itemView.context, R.color.color_61b86d)
                    visible(repairPriceButton)
                    visible(shareButton)
                } else {
                    stateText = ""
                    stateColor = resColor(itemView.context, R.color.color_b33c32)
                }
            }
            3 -> {
                stateText = ""
                stateColor = resColor(itemView.context, R.color.color_b33c32)
            }
        }
        // SpanUtils applies setForegroundColor to the segment appended just before it, so only
        // stateText takes stateColor.
        SpanUtils.with(stateView).append("").append(stateText).setForegroundColor(stateColor).create()
        // The listener is set again on every bind so that it captures the current item, not
        // whichever item the holder showed first.
        editButton.onClick {
            PageRouter.openPage(
                "/product/listing/normal_detail",
                "EXTRA_DATA_ID" to item.goodsId.textOrDefault(),
                "EXTRA_ONLINE_STATE" to item.goodsOnlineState,
                "EXTRA_DETAIL_TYPE" to item.goodsExamineState
            )
        }
        // Both branches set a background, so a reused holder never keeps the previous item's
        // selection mark.
        if (item.isSelect) {
            checkView.setBackgroundResource(R.mipmap.coupons_list_selected)
        } else {
            checkView.setBackgroundResource(R.mipmap.coupons_list_unselect)
        }
    }
}
