/*
 * Click handler that calls getImAccount with the order id string, the order's classify type and
 * false, exactly as OrderPrimaryActionClick does.
 */
package com.calvodor.module_product.ui.order

import android.view.View
import com.calvodor.module_base.bean.OrderDetailBean

/**
 * 订单次要操作按钮点击事件
 */
class OrderSecondaryActionClick(private val bean: OrderDetailBean, private val activity: OrderDetailActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        // A null orderInfo skips the call, and orderClassifyType comes from orderInfo.
        bean.orderInfo?.run {
            activity.viewModel.getImAccount(with(activity) { orderId.toStringFormat() }, orderClassifyType, false)
        }
    }
}
