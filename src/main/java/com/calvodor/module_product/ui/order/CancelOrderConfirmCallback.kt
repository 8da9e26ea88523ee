/*
 * Takes the popup's result index: 2 does nothing, and any other value cancels the order, with
 * orderId read when the callback fires.
 */
package com.calvodor.module_product.ui.order

class CancelOrderConfirmCallback(
    private val activity: OrderDetailActivity,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        when (index) {
            2 -> Unit
            else -> {
                activity.viewModel.cancelOrder(activity.orderId)
            }
        }
    }
}
