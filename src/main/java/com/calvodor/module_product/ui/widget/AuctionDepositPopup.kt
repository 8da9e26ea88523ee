/*
 * Shows a bottom sheet that tells the user how large a deposit an auction bid needs and lets the
 * caller attach the confirm action. addInnerContent inflates the layout and fills the lateinit
 * binding. setPriceInfo and auctionDeposit both read that binding, so calling either before
 * addInnerContent has run throws UninitializedPropertyAccessException.
 */
package com.calvodor.module_product.ui.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.SpanUtils
import com.lxj.xpopup.core.BottomPopupView
import com.qmuiteam.qmui.kotlin.onClick
import com.calvodor.module_base.bean.BidInfoBean
import com.calvodor.module_base.interf.ViewUtils
import com.calvodor.module_product.R
import com.calvodor.module_product.databinding.DialogAuctionDepositBinding
import java.math.BigDecimal
import com.calvodor.module_product.ext.resColor
import com.calvodor.module_base.extensions.resColor

class AuctionDepositPopup(context: Context) : BottomPopupView(context), ViewUtils {

    private lateinit var binding: DialogAuctionDepositBinding

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_auction_deposit
    }

    override fun addInnerContent() {
        // Inflated without attaching to the container, so the binding and the close handler are
        // set up before the view is added to the container by hand.
        val contentView: View = LayoutInflater.from(context).inflate(implLayoutId, bottomPopupContainer as ViewGroup, false)
        binding = DialogAuctionDepositBinding.bind(contentView)
        contentView.findViewById<View>(R.id.iv_close).onClick { dismiss() }
        bottomPopupContainer.addView(contentView)
    }

    fun setPriceInfo(infoBean: BidInfoBean) {
        // Formats depositPrice with the pattern "0" and parses the result back, so both text views
        // show the same BigDecimal text.
        val price = BigDecimal(infoBean.depositPrice.toStringFormat("0"))
        SpanUtils.with(binding.tvDepositInfo)
            .append("该宝贝出价需要交保证金")
            .append("¥${price}")
            .setForegroundColor(resColor(context, com.calvodor.module_base.R.color.color_b33c32))
            .append("哦！")
            .create()
        // This view shows the amount in large type: a bold 30sp currency sign, then the bold price
        // followed by a line break.
        SpanUtils.with(binding.tvPriceInfo)
            .append("¥")
            .setBold().setFontSize(30, true)
            .appendLine(price.toString())
            .setBold().create()
    }

    /**
     * 交保证金
     */
    fun auctionDeposit(onClick: () -> Unit) {
        // Only wires the confirm button to the caller's action; nothing here dismisses the popup.
        binding.btnConfirm.onClick { onClick() }
    }
}
