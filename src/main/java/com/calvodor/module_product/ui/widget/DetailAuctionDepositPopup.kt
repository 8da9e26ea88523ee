/*
 * A centred auction-deposit popup. The close icon dismisses it, the rule text opens the deposit
 * rules page, and the pay button calls confirm. setPriceInfo writes into the lateinit binding, so
 * it must run after onCreate; calling it earlier throws UninitializedPropertyAccessException.
 */
package com.calvodor.module_product.ui.widget

import android.content.Context
import com.blankj.utilcode.util.SpanUtils
import com.lxj.xpopup.core.CenterPopupView
import com.qmuiteam.qmui.kotlin.onClick
import com.calvodor.module_base.bean.GoodsDetailBean
import com.calvodor.module_base.extensions.getContextColor
import com.calvodor.module_base.extensions.orPlaceholderIfBlank
import com.calvodor.module_product.R
import com.calvodor.module_product.databinding.PopupDetailAuctionDepositBinding

class DetailAuctionDepositPopup(context: Context, val confirm: () -> Unit):CenterPopupView(context){
    private lateinit var binding:PopupDetailAuctionDepositBinding
    override fun getImplLayoutId(): Int {
        return R.layout.popup_detail_auction_deposit
    }

    override fun onCreate() {
        super.onCreate()
        binding = PopupDetailAuctionDepositBinding.bind(contentView)
        binding.ivClose.onClick {
            dismiss()
        }
        // SpanUtils setters style the most recently appended segment, so only "《保证金规则》" gets the
        // brown colour.
        SpanUtils.with(binding.tvShowRule).append("点击查看").append("《保证金规则》")
            .setForegroundColor(context.getContextColor(R.color.color_b88b61)).create()
        binding.tvShowRule.onClick { RuleClickListener(it) }

        binding.tvPay.onClick {
            confirm.invoke()
        }

    }
    fun setPriceInfo(mDetailInfo: GoodsDetailBean) {

        // The colour and 18-unit size apply only to the label segment; the amount segment after it
        // keeps the default style.
        SpanUtils.with(binding.tvPriceInfo).append("该拍品出价需缴纳:").setForegroundColor(context.getContextColor(R.color.color_333333)).setFontSize(18, true)
            .append("¥" + mDetailInfo.goodsInfo?.extraInfo?.depositPrice.orPlaceholderIfBlank("0"))

            .create()

    }
}
