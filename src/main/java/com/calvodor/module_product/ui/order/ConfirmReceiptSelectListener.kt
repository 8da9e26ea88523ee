/*
 * Handles the receipt dialog's choice: a value of 2 does nothing, and any other value asks the
 * view model to confirm receipt of the activity's order.
 */
package com.calvodor.module_product.ui.order

/**
 * 确认收货确认回调
 */
class ConfirmReceiptSelectListener(private val activity: OrderDetailActivity) : (Int) -> Unit {

    override fun invoke(index: Int) {
        // 回调值为 2 时不做处理
        if (index == 2) {
            return
        }

        val orderId = activity.orderId
        activity.viewModel.setConfirmTake(orderId, 0)
    }
}
