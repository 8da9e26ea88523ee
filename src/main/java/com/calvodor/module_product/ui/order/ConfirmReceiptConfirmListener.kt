/*
 * Confirms receipt of the activity's order via its view model for any confirm result except type
 * 2.
 */
package com.calvodor.module_product.ui.order

/**
 * description ：确认收货确认回调
 */
class ConfirmReceiptConfirmListener(private val activity: OrderDetailActivity): (Int) -> Unit {

    override fun invoke(type: Int) {
        if (type == 2) return
        activity.viewModel.setConfirmTake(activity.orderId, 0)
    }
}
