/*
 * Any result index other than 2 deletes the activity's order through the view model, passing 0 as
 * the second argument.
 */
package com.calvodor.module_product.ui.order

class DeleteOrderConfirmCallback(
    private val activity: OrderDetailActivity,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        when (index) {
            2 -> Unit
            else -> {
                activity.viewModel.deleteOrder(activity.orderId, 0)
            }
        }
    }
}
