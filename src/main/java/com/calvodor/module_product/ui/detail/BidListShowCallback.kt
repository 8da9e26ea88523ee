/*
 * XPopup callback that asks the view model to load bidders for the current goods each time the
 * popup it is attached to is shown.
 */
package com.calvodor.module_product.ui.detail

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

class BidListShowCallback(val fragment: AuctionDetailFragment) : SimpleCallback() {
    override fun onShow(popupView: BasePopupView) {
        super.onShow(popupView)
        val mDetail = fragment.mDetailInfo.goodsInfo
        fragment.viewModel.loadBidUsers(with(fragment) { mDetail?.goodsId.toStringFormat() })
    }
}
