/*
 * Popup callback that sets the receipt-confirmation dialog's title and message.
 */
package com.calvodor.module_product.ui.order

import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.core.BasePopupView
import com.calvodor.module_base.views.widgets.dialog.ApiTipPopup

/**
 * 确认收货提示弹窗监听
 */
class ConfirmReceiptTipListener(private val popup: ApiTipPopup) : SimpleCallback() {
    override fun onCreated(popupView: BasePopupView?) {
        super.onCreated(popupView)
        // Set in onCreated rather than when the popup is built; setTitleView's return value is
        // chained into setMessageView.
        popup.setTitleView("确认收货提示")
            .setMessageView("确认收货？")
    }
}
