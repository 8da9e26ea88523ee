package com.calvodor.module_product.ui.order

import android.view.View
import com.calvodor.module_base.bean.OrderDetailBean

/**
 * 订单操作按钮点击事件
 */
class OrderRefreshClick(private val activity: OrderDetailActivity, private val bean: OrderDetailBean) : (View) -> Unit {
    override fun invoke(view: View) {
        // Throws when orderInfo is null, unlike the action clicks, which skip silently.
        activity.viewModel.getImAccount(with(activity) { bean.orderInfo?.orderId.toStringFormat() }, bean.orderInfo!!.orderClassifyType, false)
    }
}
