/*
 * Popup lifecycle callback that, once the popup is created, fills the held ApiTipPopup with the
 * confirm-receipt title and question; only onCreated is overridden.
 */
package com.calvodor.module_product.ui.order

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.calvodor.module_base.views.widgets.dialog.ApiTipPopup

/**
 * message:确认收货-取消\确定回调
 */
class ConfirmReceiptCallback(private val apiTipPopup: ApiTipPopup):SimpleCallback(){
    override fun onCreated(popupView: BasePopupView?) {
        super.onCreated(popupView)
        apiTipPopup
            .setTitleView("确认收货提示")
            .setMessageView("是否确认收货?")

    }

}
