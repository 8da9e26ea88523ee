/*
 * Click handler that opens a receipt-confirmation ApiTipPopup. ConfirmReceiptSelectListener
 * receives the option the user picks, and ConfirmReceiptTipListener fills in the title and message
 * when the popup is created.
 */
package com.calvodor.module_product.ui.order

import android.view.View
import com.lxj.xpopup.XPopup
import com.calvodor.module_base.views.widgets.dialog.ApiTipPopup

/**
 * 确认收货点击事件
 * 点击后，弹出确认收货弹窗
 */
class ConfirmReceiptClick(private val activity: OrderDetailActivity) : (View) -> Unit {

    /**
     * A new listener and popup are built on every click.
     */
    override fun invoke(view: View) {
        // 1. 创建回流数据监听器
        val listener = ConfirmReceiptSelectListener(activity)
        // 2. 创建API提示弹窗
        val popup = ApiTipPopup(activity, listener)

        // 3. 构建提示弹窗，并通过弹窗监听设置标题与内容
        XPopup.Builder(activity)
            .setPopupCallback(ConfirmReceiptTipListener(popup)) // 弹窗监听
            .asCustom(popup) // 设置自定义弹窗类对象
            .show() // 显示弹窗
    }

}
