/*
 * Click handler for the refund-detail cancel action: it asks for confirmation in an XPopup dialog
 * and, on any button index other than 2, tells the activity's view model to cancel the refund with
 * the activity's refundId.
 */
package com.calvodor.module_product.ui.order

import android.view.View
import com.lxj.xpopup.XPopup
import com.calvodor.module_base.views.widgets.dialog.ApiTipPopup

internal class RefundDetailCancelClick(
    private val activity: RefundDetailActivity
) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        this@RefundDetailCancelClick.onClick(p1)
    }

    fun onClick(view: View) {
        val apiTipPopup = ApiTipPopup(activity) { i ->
            if (i != 2) {
                activity.viewModel.cancelRefund(activity.refundId)
            }
        }
        apiTipPopup.setTitle("撤销提示")
            .setMessage("确认撤销退款申请？")
        // isDestroyOnDismiss(true) lets XPopup release the popup once it closes, so each click
        // builds a fresh dialog.
        XPopup.Builder(activity).isDestroyOnDismiss(true).asCustom(apiTipPopup).show()
    }
}
