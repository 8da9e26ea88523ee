/*
 * Serves as a view click listener that opens the refund service page, passing the activity's order
 * detail serialized as JSON.
 */
package com.calvodor.module_product.ui.order

import android.view.View
import com.calvodor.module_base.bean.OrderInfoBean
import com.calvodor.module_base.utils.PageRouter

class RefundServiceClickHandler(
    private val orderInfo: OrderInfoBean,
    private val activity: OrderDetailActivity
) : (View) -> Unit {

    override fun invoke(view: View) {
        handleRefundServiceClick(view)
    }

    private fun handleRefundServiceClick(view: View) {
        val isRefund = orderInfo.hasRefund
        // Nothing opens when the order already has a refund.
        if (isRefund) return
        val pairs = arrayOf("EXTRA_DATA_INFO" to activity.mDetailInfo.toJson())
        PageRouter.openPage("/product/order/refund_service", *pairs)
    }
}
