package com.calvodor.module_product.ui.order

import com.lxj.xpopup.c.i_2
import com.lxj.xpopup.core.BasePopupView
import com.calvodor.module_base.views.widgets.dialog.ApiTipPopup

class ConfirmReceiptTipPopupListener(private val popup: ApiTipPopup) : i_2() {
    override fun a(popupView: BasePopupView?) {
        super.a(popupView)
        // Sets a fixed confirm-receipt title and question on the popup passed in by the caller.
        popup.setTitleView("确认收货提示")
            .setContent("是否确认收货?")
    }
}
