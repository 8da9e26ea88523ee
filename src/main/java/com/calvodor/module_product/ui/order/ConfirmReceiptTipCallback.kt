/*
 * Sets the ApiTipPopup's title and message when XPopup reports the popup created, asking the user
 * to confirm receipt of goods.
 */
package com.calvodor.module_product.ui.order

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.calvodor.module_base.views.widgets.dialog.ApiTipPopup

/**
 * description ：确认收货操作弹窗回调
 */
class ConfirmReceiptTipCallback(private val apiTipPopup: ApiTipPopup): SimpleCallback() {

    override fun onCreated(popupView: BasePopupView) {
        super.onCreated(popupView)

        apiTipPopup
            .setTitleView("确认收货提示")
            .setMessageView("确认收货？")
    }
}
