/*
 * Binds each refund record into one list row: a shop header, an optional goods block with price
 * and quantity, the refund title and content, up to three labels, and action buttons. `convert`
 * passes every item to `VH.bindItem`, which also writes the row's adapter position back into the
 * item. The shop header and the detail button open pages through `PageRouter`. When `mUserType` is
 * 2 or 3, the shop header is swapped for the order number, and an unhandled refund gets a right
 * button that posts the item on the "EVENT_REFUND_HANDLE" bus.
 */
package com.calvodor.module_product.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.qmuiteam.qmui.kotlin.onClick
import com.calvodor.module_base.bean.RefundListBean
import com.calvodor.module_base.bean.RefundStateEnum
import com.calvodor.module_base.extensions.dpToPx
import com.calvodor.module_base.extensions.getContextColor
import com.calvodor.module_base.extensions.orDefault
import com.calvodor.module_base.extensions.setGone
import com.calvodor.module_base.extensions.setVisible
import com.calvodor.module_base.helper.ImageLoader
import com.calvodor.module_base.utils.PageRouter
import com.calvodor.module_product.R
import com.calvodor.module_product.databinding.ItemRefundListBinding

/**
 * @description 退款列表Adapter
 */
class RefundListAdapter(val mUserType: Int) : BaseQuickAdapter<RefundListBean, RefundListAdapter.VH>(R.layout.item_refund_list) {

    /**
     * Called for every row the list binds. All view work is delegated to the holder so it can
     * reuse its binding.
     */
    override fun convert(helper: VH, item: RefundListBean) {
        helper.bindItem(item)
    }

    /**
     * Inner class so it can read the adapter's `mContext` and `mUserType`.
     */
    inner class VH(itemView: View) : BaseViewHolder(itemView) {

        /**
         * The binding is built once per holder and reused on every rebind of a recycled row.
         */
        val binding = ItemRefundListBinding.bind(itemView)

        @SuppressLint("SetTextI18n")
        fun bindItem(item: RefundListBean) {
            // Stores the position from the latest bind, so whoever receives this item (for example
            // through the posted event) can find its row.
            item.position = layoutPosition
            ImageLoader.loadImage(mContext, binding.ivShopIcon, item.shopIcon?.imageThumbnail.orDefault())
            binding.tvShopName.text = item.shopName.orDefault()
            // The whole goods block is skipped when `goods` is null.
            item.goods?.let { goods ->
                //商品信息
                ImageLoader.loadImage(mContext, binding.ivGoodsPhoto, goods.goodsPhoto?.imageThumbnail.orDefault())
                binding.tvGoodsName.text = goods.goodsName.orDefault()
                // Visibility is set in both branches because holders are recycled between items
                // with and without attributes.
                if (goods.simpleGoodsAttribute.orDefault().isEmpty()) {
                    binding.tvAttributeInfo.setGone()
                } else {
                    binding.tvAttributeInfo.setVisible()
                    binding.tvAttributeInfo.text = goods.simpleGoodsAttribute.orDefault()
                }
                // Builds two lines: a small bold "¥" plus the bold price, then after an 8dp line
                // height a gray "x" plus the quantity. For example, price "99.00" and quantity 2
                // show "¥99.00" above "x2".
                SpanUtils.with(binding.tvPriceNum)
                    .append("¥").setBold().setFontSize(10, true)
                    .append(goods.goodsPrice.orDefault()).setBold().appendLine()
                    .setLineHeight(mContext.dpToPx(8))
                    .append("x" + goods.goodsNum)
                    .setForegroundColor(mContext.getContextColor(R.color.color_666666))
                    .create()
            }
            //退款相关信息
            SpanUtils.with(binding.tvRefundInfo)
                .appendLine(item.mainTitle.orDefault()).setForegroundColor(mContext.getContextColor(R.color.color_333333)).setBold().setFontSize(14, true).append(item.content.orDefault())
                .create()
            // Recycled rows still hold the previous item's labels, so they are cleared before
            // adding new ones.
            binding.llGoodsLabel.removeAllViews()
            // Only indices 0 to 2 are inflated, so at most three labels show. The "严选" label uses
            // its own layout; every other label uses the generic one.
            item.goodsLabels.forEachIndexed { index, labelText ->
                if (index <= 2) {
                    if (labelText == "严选") {
                        val view = View.inflate(mContext, R.layout.goods_label_self, null) as TextView
                        view.text = "严选"
                        binding.llGoodsLabel.addView(view)
                    } else {
                        val view = View.inflate(mContext, R.layout.goods_label_other, null) as TextView
                        view.text = labelText
                        binding.llGoodsLabel.addView(view)
                    }
                }
            }

            // Listeners are reassigned on each bind so they capture the current item, not one from
            // an earlier bind of this holder.
            binding.llShopInfo.onClick {
                PageRouter.openPage("/product/shop/home", "EXTRA_DATA_ID" to item.refundShopId.orDefault())
            }

            binding.btnRefundDetail.onClick {
                PageRouter.openPage("/product/order/refund_detail", "EXTRA_USER_TYPE" to mUserType, "EXTRA_DATA_ID" to item.refundId.orDefault())
            }
            // Both branches set header and order-number visibility, again because of holder
            // recycling.
            if (mUserType == 2 || mUserType == 3) {
                binding.llShopInfo.setGone()
                binding.tvOrderSn.setVisible()
                binding.tvOrderSn.text = "订单编号：" + item.orderId.orDefault()
                val refundState = RefundStateEnum.getEnumByCode(item.refundState)

                val btnRight = binding.btnRight
                // The right button appears only for the NONHANDLE state. A `refundType` of 3 picks
                // the "同意退货" text; anything else picks "同意退款".
                if (refundState == RefundStateEnum.NONHANDLE) {
                    btnRight.setVisible()
                    btnRight.text = if (item.refundType == 3) "同意退货" else "同意退款"
                    // Posts the whole item, including the position stored above, so any subscriber
                    // of "EVENT_REFUND_HANDLE" knows which refund and row to act on.
                    btnRight.onClick { LiveEventBus.get<RefundListBean>("EVENT_REFUND_HANDLE").post(item) }
                } else {
                    btnRight.setGone()
                }
            } else {
                binding.llShopInfo.setVisible()
                binding.tvOrderSn.setGone()
            }
        }
    }

}
