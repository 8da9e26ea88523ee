/*
 * Before XPopup shows the RepairPricePopup, fills it with the bean's order total price.
 */
package com.calvodor.module_product.ui.order

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.calvodor.module_base.bean.OrderDetailBean
import com.calvodor.module_base.views.widgets.dialog.RepairPricePopup

/**
 * description ：维修金额操作弹窗回调
 */
class RepairPriceTipCallback(private val repairPricePopup: RepairPricePopup, private val activity: OrderDetailActivity, private val bean: OrderDetailBean): SimpleCallback() {

    override fun beforeShow(popupView: BasePopupView) {
        super.beforeShow(popupView)
        // A null priceInfo or orderTotalPrice reaches toStringFormat as null; with(activity)
        // brings that extension into scope.
        repairPricePopup.setViewData(with(activity) { bean.priceInfo?.orderTotalPrice.toStringFormat() })
    }
}
