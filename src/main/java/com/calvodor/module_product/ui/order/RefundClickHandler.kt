/*
 * Serves as a view click listener that opens the refund service page with the activity's order
 * detail as JSON.
 */
package com.calvodor.module_product.ui.order

import android.view.View
import com.calvodor.module_base.bean.OrderInfoBean
import com.calvodor.module_base.utils.PageRouter

class RefundClickHandler(
    private val orderInfo: OrderInfoBean,
    private val activity: OrderDetailActivity
) : (View) -> Unit {

    override fun invoke(view: View) {
        handleRefundClick(view)
    }

    private fun handleRefundClick(view: View) {
        val isRefund = orderInfo.hasRefund
        // An order that already has a refund opens nothing.
        if (isRefund) return
        val pairs = arrayOf("EXTRA_DATA_INFO" to activity.mDetailInfo.toJson())
        PageRouter.openPage("/product/order/refund_service", *pairs)
    }
}
