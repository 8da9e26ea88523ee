/*
 * For any index except 2, asks the view model to delay delivery for the activity's orderId, read
 * at call time.
 */
package com.calvodor.module_product.ui.order

class DelayReceiptConfirmCallback(
    private val activity: OrderDetailActivity,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        when (index) {
            2 -> Unit
            else -> {
                activity.viewModel.delayTakeDelivery(activity.orderId)
            }
        }
    }
}
