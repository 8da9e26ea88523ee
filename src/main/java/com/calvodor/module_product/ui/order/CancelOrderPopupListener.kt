/*
 * XPopup callback that, after the base onCreated runs, sets the wrapped ApiTipPopup's title and
 * message, asking whether to cancel the order.
 */
package com.calvodor.module_product.ui.order

import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.core.BasePopupView
import com.calvodor.module_base.views.widgets.dialog.ApiTipPopup

class CancelOrderPopupListener(
    private val popup: ApiTipPopup,
) : SimpleCallback() {
    override fun onCreated(popupView: BasePopupView?) {
        super.onCreated(popupView)

        popup
            .setTitleView("订单取消提示")
            .setMessageView("取消该订单？")
    }
}
