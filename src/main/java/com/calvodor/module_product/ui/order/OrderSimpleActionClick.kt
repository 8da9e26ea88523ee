/*
 * Click handler that asks the view model to remind delivery for the activity's order id.
 */
package com.calvodor.module_product.ui.order

import android.view.View

/**
 * 订单简单操作按钮点击事件
 */
class OrderSimpleActionClick(private val activity: OrderDetailActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.viewModel.remindDelivery(activity.orderId)
    }
}
