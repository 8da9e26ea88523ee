/*
 * Index 2 is a no-op; every other index calls deleteOrder with the activity's current orderId and
 * 0 as the second argument.
 */
package com.calvodor.module_product.ui.order

class DeleteOrderButtonConfirmCallback(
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
