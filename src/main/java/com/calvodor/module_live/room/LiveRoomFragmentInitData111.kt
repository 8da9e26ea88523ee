/*
 * When its popup is created, it asks the fragment's view model for shop information, using the
 * shop id from the fragment's current live bean.
 */
package com.calvodor.module_live.room

import com.calvodor.module_base.extensions.formatOrDefault
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

class LiveRoomFragmentInitData111(val fragment: LiveRoomFragment) : SimpleCallback() {
    override fun onCreated(popupView: BasePopupView) {
        super.onCreated(popupView)
        fragment.viewModel.getShopInfo(fragment.mLiveBean.shopId.formatOrDefault())
    }
}
