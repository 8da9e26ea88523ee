/*
 * Cancels the activity's order via its view model for any confirm result except type 2.
 */
package com.calvodor.module_product.ui.order

/**
 * description ：取消订单确认回调
 */
class CancelOrderConfirmListener(private val activity: OrderDetailActivity): (Int) -> Unit {

    override fun invoke(type: Int) {
        if (type == 2) return
        activity.viewModel.cancelOrder(activity.orderId)
    }
}
