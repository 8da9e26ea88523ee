/*
 * Fills the service popup with the goods labels once it shows. It reads the popup through the
 * fragment field, so it fills whichever popup was last stored there.
 */
package com.calvodor.module_product.ui.detail

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.calvodor.module_base.bean.GoodsItemBean

class ServicePopupShowCallback(
    private val fragment: AuctionDetailFragment,
    private val goodsItemBean: GoodsItemBean
) : SimpleCallback() {

    override fun onShow(popupView: BasePopupView) {
        super.onShow(popupView)
        fragment.detailServicePopup.setViewData(goodsItemBean.goodsLabels)
    }
}
