/*
 * Center popup that lists three amounts deducted from an appraisal price and closes when its
 * confirm button is tapped. The binding only exists after onCreate has bound the content view.
 * initView therefore has to run after that to fill in the text and set up the button; if it is
 * called earlier, the binding is still null and nothing happens.
 */
package com.calvodor.module_home.ui.widget

import android.content.Context
import com.blankj.utilcode.util.SpanUtils
import com.lxj.xpopup.core.CenterPopupView
import com.qmuiteam.qmui.kotlin.onClick
import com.calvodor.module_base.bean.AppraisalDetailBean
import com.calvodor.module_base.extensions.toStringFormat
import com.calvodor.module_home.R
import com.calvodor.module_home.databinding.PopupPriceExpireBinding

class PriceExpirePopup(context: Context) : CenterPopupView(context) {

    private var binding: PopupPriceExpireBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.popup_price_expire
    }

    override fun onCreate() {
        super.onCreate()
        binding = PopupPriceExpireBinding.bind(contentView)
    }

    fun initView(bean: AppraisalDetailBean) {
        binding?.let {
            // Commission and activity amounts are formatted with the 0.00 pattern, while the
            // coupon amount uses the default of toStringFormat.
            SpanUtils.with(it.tvExpireDetail)
                .appendLine("1、平台佣金需扣除${(bean.appraisalCommissionPrice.toStringFormat("0.00"))}元")
                .appendLine("2、平台活动需扣除${(bean.appraisalActivePrice.toStringFormat("0.00"))}元")
                .append("3、用户优惠券抵扣${(bean.appraisalDiscountPrice.toStringFormat())}元")
                .create()

            it.btnConfirm.onClick {
                dismiss()
            }
        }
    }
}
