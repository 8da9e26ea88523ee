/*
 * On submit, sends the entered price string to the view model's updatePrice for the bean's order.
 */
package com.calvodor.module_product.ui.order

import com.calvodor.module_base.bean.OrderDetailBean

/**
 * description ：输入维修金额监听
 */
class RepairPriceSubmitListener(private val activity: OrderDetailActivity, private val bean: OrderDetailBean): (String) -> Unit {
    override fun invoke(price: String) {
        // Takes the id from bean.orderInfo, not from activity.orderId.
        activity.viewModel.updatePrice(with(activity) { bean.orderInfo?.orderId.toStringFormat() }, price, 0)
    }
}
