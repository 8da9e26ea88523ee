/*
 * Popup callback that fills the tip popup's title and message with the confirm-receipt question
 * once the popup has been created.
 */
package com.calvodor.module_product.ui.order

import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.core.BasePopupView
import com.calvodor.module_base.views.widgets.dialog.ApiTipPopup

class ConfirmReceiptTipPopupListener(private val popup: ApiTipPopup) : SimpleCallback() {
    override fun onCreated(popupView: BasePopupView?) {
        super.onCreated(popupView)
        popup.setTitleView("确认收货提示")
            .setMessageView("是否确认收货?")
    }
}
