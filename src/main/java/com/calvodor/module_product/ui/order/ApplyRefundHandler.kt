/*
 * Click handler that opens the apply-refund page, passing the refund type and the order detail
 * serialized as JSON.
 */
package com.calvodor.module_product.ui.order

import android.view.View
import com.calvodor.module_base.utils.PageRouter

internal class ApplyRefundHandler(private val activity: RefundDetailActivity) : (View) -> Unit {
    /**
     * 申请退款按钮回调，复用当前订单信息进入退款流程
     */
    fun onApplyRefundClick(view: View) {
        // Nothing happens if the activity has no order detail or the detail has no refund record.
        val detail = activity.orderDetail ?: return
        detail.orderRefundVO?.let {
            PageRouter.openPage(
                "/product/order/apply_refund",
                "EXTRA_DATA_ID" to it.refundType,
                "EXTRA_DATA_INFO" to detail.toJson()
            )
        }
    }

    override fun invoke(view: View) {
        onApplyRefundClick(view)
    }
}
