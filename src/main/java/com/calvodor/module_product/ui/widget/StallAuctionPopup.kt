/*
 * Shows a bottom sheet for bidding on an auction stall. addInnerContent inflates the layout into
 * bottomPopupContainer, keeps its view binding and wires the close icon to dismiss. The other
 * methods use that binding, so they only work after the content has been added. Two setPriceInfo
 * overloads render the same two text views, from either a BidInfoBean or an AuctionTimeBean. One
 * view shows the leading price and the deposit, or a no-deposit note. The other shows the next
 * bid, which is the leading price plus the increment, along with the per-bid increment.
 */
package com.calvodor.module_product.ui.widget

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import com.blankj.utilcode.util.SpanUtils
import com.lxj.xpopup.core.BottomPopupView
import com.qmuiteam.qmui.kotlin.onClick
import com.calvodor.module_base.bean.AuctionTimeBean
import com.calvodor.module_base.bean.BidInfoBean
import com.calvodor.module_base.interf.ViewHelper
import com.calvodor.module_product.R
import com.calvodor.module_product.databinding.DialogStallAuctionBinding
import java.math.BigDecimal
import com.calvodor.module_product.ext.resColor
import com.calvodor.module_base.extensions.resColor
import com.calvodor.module_base.extensions.toStringFormat

class StallAuctionPopup(context: Context) : BottomPopupView(context),ViewHelper {
    /**
     * Set in addInnerContent; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogStallAuctionBinding
    override fun getImplLayoutId() = R.layout.dialog_stall_auction

    override fun addInnerContent() {
        // Inflated without attaching so that it can be bound first and then added to the container
        // explicitly.
        val container = LayoutInflater.from(context).inflate(implLayoutId, bottomPopupContainer, false)
        binding = DialogStallAuctionBinding.bind(container)
        val iv_close=container.findViewById<ImageView>(R.id.iv_close)

        iv_close.onClick {
            this.dismiss()
        }
        bottomPopupContainer.addView(container)
    }


    /**
     * Uses the binding, so call it only after the popup content exists.
     */
    fun setOnConfirmClick(onClick: () -> Unit) {
        binding.btnConfirm.onClick {
           onClick.invoke()
        }
    }
    /**
     * Takes the leading price from highestPrice. For example, highestPrice 100 and incrPrice 10
     * show a large ¥110 with "(加价幅度 ¥10/次)" beneath it.
     */
    fun setPriceInfo(infoBean: BidInfoBean) {
        //领先价，保证金， 当前价

        val leadingPrice = BigDecimal(toStringFormat(infoBean.highestPrice, "0"))
        // BigDecimal throws NumberFormatException if the formatted string is not numeric.
        val incrPrice = BigDecimal(toStringFormat(infoBean.incrPrice, "0"))
        val depositPrice =BigDecimal(toStringFormat(infoBean.depositPrice, "0"))


        // SpanUtils applies setForegroundColor only to the span appended just before it, so only
        // the price amounts are colored. create() writes the result into the view.
        SpanUtils.with(binding.depositInfoView).let {
            it.append("领先价 ").append("¥$leadingPrice").setForegroundColor(resColor(context,R.color.color_b33c32))

            // The deposit is shown only when, formatted to two decimals, it is not "0.00"; a zero
            // deposit shows the no-deposit note instead.
            if(toStringFormat(infoBean.depositPrice, "0.00")!="0.00"){
                it.append("｜保证金 ").append("¥$depositPrice").setForegroundColor(resColor(context,R.color.color_b33c32))

            }else{
                it.append("｜无需保证金")
            }
            it.create()
        }



        // 当前价 + 加价幅度
        SpanUtils.with(binding.priceInfoView).append("¥")
            .setBold()
            .setFontSize(30, true)
            .appendLine("${leadingPrice+incrPrice}")
            .setBold()
            .append("(加价幅度 ¥${incrPrice}/次)")
            .setFontSize(12, true)
            .setForegroundColor(resColor(context,R.color.color_999999)).create()
    }
    /**
     * Same rendering as the BidInfoBean overload, but the leading price comes from currentPrice.
     */
    fun setPriceInfo(infoBean: AuctionTimeBean) {
        //领先价，保证金， 当前价

        val leadingPrice = BigDecimal(toStringFormat(infoBean.currentPrice, "0"))
        val incrPrice = BigDecimal(toStringFormat(infoBean.incrPrice, "0"))
        val depositPrice =BigDecimal(toStringFormat(infoBean.depositPrice, "0"))


        SpanUtils.with(binding.depositInfoView).let {
            it.append("领先价 ").append("¥$leadingPrice").setForegroundColor(resColor(context,R.color.color_b33c32))

            // Same zero-deposit check as above, compared at two decimals.
            if(toStringFormat(infoBean.depositPrice, "0.00")!="0.00"){
                it.append("｜保证金 ").append("¥$depositPrice").setForegroundColor(resColor(context,R.color.color_b33c32))

            }else{
                it.append("｜无需保证金")
            }
            it.create()
        }



        // 当前价 + 加价幅度
        SpanUtils.with(binding.priceInfoView).append("¥")
            .setBold()
            .setFontSize(30, true)
            .appendLine("${leadingPrice+incrPrice}")
            .setBold()
            .append("(加价幅度 ¥${incrPrice}/次)")
            .setFontSize(12, true)
            .setForegroundColor(resColor(context,R.color.color_999999)).create()
    }

}
