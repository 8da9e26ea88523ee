/*
 * Once XPopup reports the popup created and the base handler has run, sets the title and a message
 * asking to delay receipt by 7 days.
 */
package com.calvodor.module_product.ui.order

import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.core.BasePopupView
import com.calvodor.module_base.views.widgets.dialog.ApiTipPopup

class DelayReceiptPopupListener(
    private val popup: ApiTipPopup,
) : SimpleCallback() {
    override fun onCreated(popupView: BasePopupView?) {
        super.onCreated(popupView)

        popup
            .setTitleView("延时收货提示")
            .setMessageView("确定延时7天收货吗？")
    }
}
