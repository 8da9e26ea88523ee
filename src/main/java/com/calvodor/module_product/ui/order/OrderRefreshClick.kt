package com.calvodor.module_product.ui.order

import android.view.View
import com.calvodor.module_base.bean.OrderDetailBean

/**
 * 订单操作按钮点击事件
 */
class OrderRefreshClick(private val activity: OrderDetailActivity, private val bean: OrderDetailBean) : (View) -> Unit {
    override fun invoke(view: View) {
        // Skips silently when orderInfo is null, like the action clicks.
        val orderInfo = bean.orderInfo ?: return
        activity.viewModel.getImAccount(with(activity) { bean.orderInfo?.orderId.toStringFormat() }, orderInfo.orderClassifyType, false)
    }
}
