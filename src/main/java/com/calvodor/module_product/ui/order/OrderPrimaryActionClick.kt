/*
 * Click handler that calls getImAccount with the order id string, the order's classify type and
 * false, but only when orderInfo exists.
 */
package com.calvodor.module_product.ui.order

import android.view.View
import com.calvodor.module_base.bean.OrderDetailBean

/**
 * 订单主要操作按钮点击事件
 */
class OrderPrimaryActionClick(private val bean: OrderDetailBean, private val activity: OrderDetailActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        // orderClassifyType is read from orderInfo, which is the run receiver.
        bean.orderInfo?.run {
            activity.viewModel.getImAccount(with(activity) { orderId.toStringFormat() }, orderClassifyType, false)
        }
    }
}
