/*
 * Click handler that shows a delete-confirmation ApiTipPopup. OrderDeleteConfirmCallback acts on
 * the chosen option, and OrderDeleteTipListener supplies the title and message once the popup is
 * created.
 */
package com.calvodor.module_product.ui.order

import android.view.View
import com.lxj.xpopup.XPopup
import com.calvodor.module_base.views.widgets.dialog.ApiTipPopup

/**
 * 删除按钮点击事件
 */
class OrderDeleteClick(private val activity: OrderDetailActivity) : (View) -> Unit {
    /**
     * Each click builds a new callback and popup.
     */
    override fun invoke(view: View) {
        // 1. 创建回流数据监听器
        val listener = OrderDeleteConfirmCallback(activity)
        // 2. 创建API提示弹窗
        val popup = ApiTipPopup(activity, listener)

        // 3. 构建提示弹窗，并通过弹窗监听设置标题与内容
        XPopup.Builder(activity)
            .setPopupCallback(OrderDeleteTipListener(popup)) // 弹窗监听
            .asCustom(popup) // 设置自定义弹窗类对象
            .show() // 显示弹窗
    }
}
