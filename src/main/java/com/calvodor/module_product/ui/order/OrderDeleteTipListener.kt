/*
 * Popup callback that sets the delete dialog's title and message.
 */
package com.calvodor.module_product.ui.order

import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.core.BasePopupView
import com.calvodor.module_base.views.widgets.dialog.ApiTipPopup

/**
 * 订单删除提示弹窗监听
 * 设置提示用户是否要删除订单的标题与内容
 */
class OrderDeleteTipListener(private val popup: ApiTipPopup) : SimpleCallback() {
    override fun onCreated(popupView: BasePopupView?) {
        super.onCreated(popupView)
        // Runs in onCreated rather than when the popup is built; setTitleView's return value is
        // chained into setMessageView.
        popup.setTitleView("订单删除提示").setMessageView("删除该订单？")
    }
}
