/*
 * Deletes the order through the view model's deleteOrderBySeller, passing 0, unless the confirm
 * result is type 2.
 */
package com.calvodor.module_product.ui.order

/**
 * description ：删除订单确认回调
 */
class DeleteSellerOrderConfirmListener(private val activity: OrderDetailActivity): (Int) -> Unit {

    override fun invoke(type: Int) {
        if (type == 2) return
        activity.viewModel.deleteOrderBySeller(activity.orderId, 0)
    }
}
