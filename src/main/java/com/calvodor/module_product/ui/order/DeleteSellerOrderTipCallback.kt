/*
 * Sets the ApiTipPopup's title and message when XPopup reports the popup created, using the same
 * delete-order prompt as DeleteOrderTipCallback.
 */
package com.calvodor.module_product.ui.order

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.calvodor.module_base.views.widgets.dialog.ApiTipPopup

/**
 * description ：删除订单操作弹窗回调
 */
class DeleteSellerOrderTipCallback(private val apiTipPopup: ApiTipPopup): SimpleCallback() {

    override fun onCreated(popupView: BasePopupView) {
        super.onCreated(popupView)

        apiTipPopup
            .setTitleView("订单删除提示")
            .setMessageView("删除该订单？")
    }
}
