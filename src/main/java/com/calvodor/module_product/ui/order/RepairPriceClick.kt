/*
 * Click handler that opens a RepairPricePopup. RepairPriceShowListener writes the order total into
 * the popup before it appears, and the price the user enters goes to RepairPriceConfirmCallback,
 * which sends it to the view model.
 */
package com.calvodor.module_product.ui.order

import android.view.View
import com.lxj.xpopup.XPopup
import com.calvodor.module_base.bean.OrderDetailBean
import com.calvodor.module_base.views.widgets.dialog.RepairPricePopup

/**
 * 修复金额点击事件
 * 点击后，弹出调整修复金额弹窗
 */
class RepairPriceClick(private val activity: OrderDetailActivity, private val bean: OrderDetailBean) : (View) -> Unit {
    override fun invoke(view: View) {
        // 创建回流数据监听器
        val listener = RepairPriceConfirmCallback(activity, bean)
        // 创建调整修复金额弹窗（第二个参数使用默认值）
        val popup = RepairPricePopup(activity) { listener(it) }

        // 构建弹窗，并通过弹窗监听填入订单总价
        XPopup.Builder(activity)
            .setPopupCallback(RepairPriceShowListener(popup, activity, bean))
            .asCustom(popup)
            .show()
    }
}
