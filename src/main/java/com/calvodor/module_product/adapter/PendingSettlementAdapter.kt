/*
 * Binds each SettlementListBean into one row of the item_pending_settlement layout for a list of
 * pending settlements. The base adapter calls convert for every visible row, and convert hands the
 * bean to the row's VH, which fills its view binding through setViewData. The order number, the
 * estimated remaining settlement time (hidden when blank), the thumbnail and the goods name with a
 * type icon come first. Then SpanUtils builds each price, discount and commission block as a bold
 * amount under its label.
 */
package com.calvodor.module_product.adapter

import android.view.View

import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calvodor.module_base.bean.SettlementListBean
import com.calvodor.module_base.extensions.dip
import com.calvodor.module_base.extensions.gone
import com.calvodor.module_base.helper.ImageLoaderUtil
import com.calvodor.module_base.interf.ViewUtils
import com.calvodor.module_product.R
import com.calvodor.module_product.databinding.ItemPendingSettlementBinding
import com.calvodor.module_product.ext.drawable
import com.calvodor.module_product.ext.resColor
import com.calvodor.module_base.extensions.resColor
import com.calvodor.module_product.ext.dip

class PendingSettlementAdapter : BaseQuickAdapter<SettlementListBean, PendingSettlementAdapter.VH>(
    R.layout.item_pending_settlement
), ViewUtils {
    /**
     * Delegates all binding to the holder, so convert only relies on the base adapter passing in a
     * VH built from this layout.
     */
    override fun convert(helper: VH, item: SettlementListBean) {
        helper.setViewData(item)
    }

    /**
     * Declared inner so that setViewData can read the adapter's mContext for image loading,
     * drawables, colours and dip conversion.
     */
    inner class VH(val view: View) : BaseViewHolder(view) {
        /**
         * Binds once per holder, so recycled rows reuse the same binding and never look views up
         * again.
         */
        val binding: ItemPendingSettlementBinding = ItemPendingSettlementBinding.bind(view)

        fun setViewData(item: SettlementListBean) {
            binding.tvOrderSn.text = "订单编号：${item.orderId.toStringFormat()}"
            val auctionArrivalPre = item.commissionArrivalPre.toStringFormat()
            if (auctionArrivalPre.isNotEmpty()) {
                // visible() is needed in this branch because a recycled row may still carry the
                // gone() state left by an earlier item.
                binding.tvLeftTime.visible()
                binding.tvLeftTime.text = "预计剩余结算时间：$auctionArrivalPre"
            } else {
                binding.tvLeftTime.gone()
            }
            ImageLoaderUtil.displayImage(
                mContext,
                binding.ivGoodsPhoto,
                item.goodsPhoto?.imageThumbnail.toStringFormat()
            )

            // Only a goodsType equal to "2" gets the auction icon; any other value, null included,
            // falls back to the normal listing icon.
            val drawable = drawable(
                mContext,
                if (item.goodsType == "2") com.calvodor.module_base.R.mipmap.product_listing_auction else com.calvodor.module_base.R.mipmap.product_listing_normal
            )

            binding.tvGoodsName.text = item.goodsName.toStringFormat()
            // Set for every goodsType, empty included, so a recycled view never keeps the previous
            // row's drawable.
            binding.tvGoodsName.setCompoundDrawablesRelativeWithIntrinsicBounds(
                drawable,
                null,
                null,
                null
            )
            // Each SpanUtils style call applies to the segment appended just before it, so the "¥"
            // gets 14dp red and the amount 20dp bold red, both after a 4dp gap from the label.
            SpanUtils.with(binding.tvSettlementAmount)
                .append("待结算金额").appendSpace(dip(mContext, 4))
                .append("¥").setForegroundColor(resColor(mContext, com.calvodor.module_base.R.color.color_b33c32))
                .setFontSize(14, true)
                .append(item.withSettlementPrice.toStringFormat("0")).setBold()
                .setFontSize(20, true)
                .setForegroundColor(resColor(mContext, com.calvodor.module_base.R.color.color_b33c32)).create()

            // appendLine puts the label on its own line, with the 10dp currency sign and 14dp bold
            // amount below it; the next blocks follow the same pattern.
            SpanUtils.with(binding.tvOrderPrice)
                .appendLine("成交价格").append("¥").setFontSize(10, true)
                .setForegroundColor(resColor(mContext, com.calvodor.module_base.R.color.color_333333))
                .append(item.orderTotalPrice.toStringFormat("0")).setFontSize(14, true)
                .setBold().setForegroundColor(resColor(mContext, com.calvodor.module_base.R.color.color_333333)).create()
            // Shows two amounts in one block, split by "/¥"; for example, 5 and 3 render as ¥5/¥3
            // under the label.
            SpanUtils.with(binding.tvOrderDiscount)
                .appendLine("平台/店铺优惠").append("¥").setFontSize(10, true)
                .setForegroundColor(resColor(mContext, com.calvodor.module_base.R.color.color_333333))
                .append(item.platformDiscount.toStringFormat("0")).setFontSize(14, true).setBold()
                .setForegroundColor(resColor(mContext, com.calvodor.module_base.R.color.color_333333))
                .append("/¥").setFontSize(10, true)
                .setForegroundColor(resColor(mContext, com.calvodor.module_base.R.color.color_333333))
                .append(item.shopDiscount.toStringFormat("0")).setFontSize(14, true).setBold()
                .setForegroundColor(resColor(mContext, com.calvodor.module_base.R.color.color_333333)).create()
            SpanUtils.with(binding.tvRealPrice)
                .appendLine("实付金额").append("¥").setFontSize(10, true)
                .setForegroundColor(resColor(mContext, com.calvodor.module_base.R.color.color_333333))
                .append(item.orderPrice.toStringFormat("0")).setFontSize(14, true)
                .setBold().setForegroundColor(resColor(mContext, com.calvodor.module_base.R.color.color_333333)).create()

            SpanUtils.with(binding.tvSettlementPrice)
                .appendLine("结算金额").append("¥").setFontSize(10, true)
                .setForegroundColor(resColor(mContext, com.calvodor.module_base.R.color.color_333333))
                .append(item.commissionPrice.toStringFormat("0")).setFontSize(14, true)
                .setBold().setForegroundColor(resColor(mContext, com.calvodor.module_base.R.color.color_333333)).create()

            // The rate has no currency sign, and "%" is appended to the formatted value, so 10
            // becomes 10%.
            SpanUtils.with(binding.tvCommissionRate)
                .appendLine("佣金比例")
                .append(item.commissionPercent.toStringFormat("0") + "%").setFontSize(14, true)
                .setBold().setForegroundColor(resColor(mContext, com.calvodor.module_base.R.color.color_333333)).create()

            SpanUtils.with(binding.tvCommissionMoney)
                .appendLine("佣金金额").append("¥").setFontSize(10, true)
                .setForegroundColor(resColor(mContext, com.calvodor.module_base.R.color.color_333333))
                .append(item.platformCommissionPrice.toStringFormat("0")).setFontSize(14, true)
                .setBold().setForegroundColor(resColor(mContext, com.calvodor.module_base.R.color.color_333333)).create()
            // The order time is one unstyled segment, so it keeps the TextView's own size and
            // colour.
            SpanUtils.with(binding.tvOrderTime)
                .append("订单时间：${item.orderCreateTime.toStringFormat()}").create()

        }


    }

}
