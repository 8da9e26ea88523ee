/*
 * After the base onCreated, writes the deletion title and a message asking whether to delete the
 * order into the stored ApiTipPopup.
 */
package com.calvodor.module_product.ui.order

import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.core.BasePopupView
import com.calvodor.module_base.views.widgets.dialog.ApiTipPopup

class DeleteOrderPopupListener(
    private val popup: ApiTipPopup,
) : SimpleCallback() {
    override fun onCreated(popupView: BasePopupView?) {
        super.onCreated(popupView)

        popup
            .setTitleView("订单删除提示")
            .setMessageView("删除该订单？")
    }
}
