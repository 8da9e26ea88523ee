/*
 * Handles the delete dialog's choice: a value of 2 does nothing, and other values call the view
 * model's cancelOrder for the activity's order.
 */
package com.calvodor.module_product.ui.order

/**
 * 订单删除提示弹窗回调
 */
class OrderDeleteConfirmCallback(private val activity: OrderDetailActivity) : (Int) -> Unit {
    override fun invoke(clickId: Int) {
        // 回调值为 2 时不做处理
        if (clickId == 2) {
            return
        }

        activity.viewModel.cancelOrder(activity.orderId, 0)
    }
}
