/*
 * Once the popup is created, asks the fragment's view model for shop info, using the live bean's
 * shop id after formatOrDefault.
 */
package com.calvodor.module_live.room

import com.calvodor.module_base.extensions.formatOrDefault
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.core.BasePopupView

class ShopInfoLoader(private val fragment: LiveRoomFragment) : SimpleCallback() {
    override fun onCreated(popupView: BasePopupView?) {
        super.onCreated(popupView)
        fragment.viewModel.getShopInfo(fragment.mLiveBean.shopId.formatOrDefault())
    }
}
