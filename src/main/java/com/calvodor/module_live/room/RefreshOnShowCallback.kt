/*
 * When the popup is created, asks the live room fragment's view model to load the gift list.
 */
package com.calvodor.module_live.room

import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.core.BasePopupView

class RefreshOnShowCallback(private val fragment: LiveRoomFragment) : SimpleCallback() {
    override fun onCreated(popupView: BasePopupView?) {
        super.onCreated(popupView)
        fragment.viewModel.giftList()
    }
}
