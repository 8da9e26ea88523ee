/*
 * Popup result handler that cancels the current refund through the view model, unless the popup
 * reports type 2.
 */
package com.calvodor.module_product.ui.order

import kotlin.jvm.functions.Function1

class ApiTipPopupAction(private val activity: RefundDetailActivity):Function1<Int, Unit> {
    override fun invoke(type: Int) {
        if (type == 2) return
        // 撤销退款申请
        activity.viewModel.cancelRefund(activity.refundId)

    }
}
