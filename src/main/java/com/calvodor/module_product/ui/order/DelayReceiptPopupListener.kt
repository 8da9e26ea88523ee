package com.calvodor.module_product.ui.order

import com.lxj.xpopup.c.i_2
import com.lxj.xpopup.core.BasePopupView
import com.calvodor.module_base.views.widgets.dialog.ApiTipPopup

class DelayReceiptPopupListener(
    private val popup: ApiTipPopup,
) : i_2() {
    override fun a(popupView: BasePopupView?) {
        super.a(popupView)

        // Text is applied to the ApiTipPopup given at construction, after the base handler runs.
        popup
            .setTitleView("延时收货提示")
            .setContent("确定延时7天收货吗？")
    }
}
