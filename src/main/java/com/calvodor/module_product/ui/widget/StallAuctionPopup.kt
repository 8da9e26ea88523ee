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

/**
 * Setters below use binding, which is lateinit; calling them before P() has run throws
 * UninitializedPropertyAccessException.
 */
class StallAuctionPopup(context: Context) : BottomPopupView(context),ViewHelper {
    private lateinit var binding: DialogStallAuctionBinding
    override fun getImplLayoutId() = R.layout.dialog_stall_auction

    override fun addInnerContent() {
        // Inflated unattached so the binding can wrap this root before it is added below.
        val container = LayoutInflater.from(context).inflate(implLayoutId, bottomPopupContainer, false)
        binding = DialogStallAuctionBinding.bind(container)
        val iv_close=container.findViewById<ImageView>(R.id.iv_close)

        iv_close.onClick {
            this.dismiss()
        }
        bottomPopupContainer.addView(container)
    }


    fun setOnConfirmClick(onClick: () -> Unit) {
        binding.btnConfirm.onClick {
           onClick.invoke()
        }
    }
    fun setPriceInfo(infoBean: BidInfoBean) {
        //领先价，保证金， 当前价

        val leadingPrice = BigDecimal(toStringFormat(infoBean.highestPrice, "0"))
        // BigDecimal(String) throws NumberFormatException if the formatted text is not a plain
        // number.
        val incrPrice = BigDecimal(toStringFormat(infoBean.incrPrice, "0"))
        val depositPrice =BigDecimal(toStringFormat(infoBean.depositPrice, "0"))


        SpanUtils.b0(binding.depositInfoView).let {
            it.a("领先价 ").a("¥$leadingPrice").G(resColor(context,R.color.color_b33c32))

            // The deposit is shown only when its two-decimal text is not "0.00"; otherwise the "no
            // deposit needed" label is used.
            if(toStringFormat(infoBean.depositPrice, "0.00")!="0.00"){
                it.a("｜保证金 ").a("¥$depositPrice").G(resColor(context,R.color.color_b33c32))

            }else{
                it.a("｜无需保证金")
            }
            // Spans take effect only after this call.
            it.p()
        }



        // 当前价 + 加价幅度
        SpanUtils.b0(binding.priceInfoView).a("¥")
            .t()
            .E(30, true)
            .k("${leadingPrice+incrPrice}")
            .t()
            .a("(加价幅度 ¥${incrPrice}/次)")
            .E(12, true)
            .G(resColor(context,R.color.color_999999)).p()
    }
    /**
     * Same layout as the BidInfoBean overload, but the leading price comes from currentPrice
     * instead of highestPrice.
     */
    fun setPriceInfo(infoBean: AuctionTimeBean) {
        //领先价，保证金， 当前价

        val leadingPrice = BigDecimal(toStringFormat(infoBean.currentPrice, "0"))
        // Shown bid is leading plus increment, e.g. 100 + 10 gives ¥110; BigDecimal keeps decimals
        // exact, e.g. 99.5 + 0.5 gives 100.0.
        val incrPrice = BigDecimal(toStringFormat(infoBean.incrPrice, "0"))
        val depositPrice =BigDecimal(toStringFormat(infoBean.depositPrice, "0"))


        SpanUtils.b0(binding.depositInfoView).let {
            it.a("领先价 ").a("¥$leadingPrice").G(resColor(context,R.color.color_b33c32))

            if(toStringFormat(infoBean.depositPrice, "0.00")!="0.00"){
                it.a("｜保证金 ").a("¥$depositPrice").G(resColor(context,R.color.color_b33c32))

            }else{
                it.a("｜无需保证金")
            }
            it.p()
        }



        // 当前价 + 加价幅度
        SpanUtils.b0(binding.priceInfoView).a("¥")
            .t()
            .E(30, true)
            .k("${leadingPrice+incrPrice}")
            .t()
            .a("(加价幅度 ¥${incrPrice}/次)")
            .E(12, true)
            .G(resColor(context,R.color.color_999999)).p()
    }

}
