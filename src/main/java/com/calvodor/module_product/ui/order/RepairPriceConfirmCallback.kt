/*
 * Sends the confirmed price string to the view model's updatePrice, along with the order id string
 * and 0.
 */
package com.calvodor.module_product.ui.order

import com.calvodor.module_base.bean.OrderDetailBean

/**
 * 调整修复金额确认回调
 */
class RepairPriceConfirmCallback(private val activity: OrderDetailActivity, private val bean: OrderDetailBean) : (String) -> Unit {
    override fun invoke(goodsPrice: String) {
        // A null orderInfo still calls updatePrice, with null passed to toStringFormat.
        activity.viewModel.updatePrice(with(activity) { bean.orderInfo?.orderId.toStringFormat() }, goodsPrice, 0)
    }
}
