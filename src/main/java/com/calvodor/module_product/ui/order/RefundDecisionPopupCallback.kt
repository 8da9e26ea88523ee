/*
 * Popup callback that titles the tip popup as a refund prompt and asks whether to agree when type
 * is 1, or whether to refuse for any other type.
 */
package com.calvodor.module_product.ui.order

import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.core.BasePopupView
import com.calvodor.module_base.views.widgets.dialog.ApiTipPopup

class RefundDecisionPopupCallback(private val popup: ApiTipPopup, private val type: Int) : SimpleCallback() {
    override fun onCreated(popupView: BasePopupView?) {
        super.onCreated(popupView)
        popup.setTitleView("退款提示")
            .setMessageView(if (type == 1) "是否同意退款?" else "是否拒绝退款?")
    }
}
