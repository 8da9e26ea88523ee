/*
 * Popup callback that fills the repair-price popup with the order's total price before it shows.
 */
package com.calvodor.module_product.ui.order

import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.core.BasePopupView
import com.calvodor.module_base.bean.OrderDetailBean
import com.calvodor.module_base.views.widgets.dialog.RepairPricePopup

/**
 * 调整修复金额弹窗监听
 */
class RepairPriceShowListener(private val popup: RepairPricePopup, private val activity: OrderDetailActivity, private val bean: OrderDetailBean) : SimpleCallback() {
    override fun beforeShow(popupView: BasePopupView?) {
        super.beforeShow(popupView)
        // Runs in beforeShow so the value is already set when the popup appears. A null priceInfo
        // passes null to toStringFormat.
        popup.setViewData(with(activity) { bean.priceInfo?.orderTotalPrice.toStringFormat() })
    }
}
