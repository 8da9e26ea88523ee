package com.calvodor.module_product.ui.order

import com.lxj.xpopup.c.i_2
import com.lxj.xpopup.core.BasePopupView
import com.calvodor.module_base.views.widgets.dialog.ApiTipPopup

class DeleteOrderButtonPopupListener(
    private val popup: ApiTipPopup,
) : i_2() {
    override fun a(popupView: BasePopupView?) {
        super.a(popupView)

        // Same title and content as DeleteOrderPopupListener, set after the base handler runs.
        popup
            .setTitleView("订单删除提示")
            .setContent("删除该订单？")
    }
}
