/*
 * Makes the same deleteOrder call as DeleteOrderConfirmListener, skipped when the confirm result
 * is type 2.
 */
package com.calvodor.module_product.ui.order

/**
 * description ：删除订单确认回调
 */
class DeleteOrderFromListConfirmListener(private val activity: OrderDetailActivity): (Int) -> Unit {

    override fun invoke(type: Int) {
        if (type == 2) return
        activity.viewModel.deleteOrder(activity.orderId, 0)
    }
}
