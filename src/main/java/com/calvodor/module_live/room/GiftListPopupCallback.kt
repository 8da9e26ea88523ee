/*
 * When the gift popup is created, it asks the fragment's view model to load the gift list.
 */
package com.calvodor.module_live.room

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

/**
 * 发送礼物回调
 */
class GiftListPopupCallback(val fragment: LiveRoomFragment): SimpleCallback() {
    override fun onCreated(popupView: BasePopupView) {
        super.onCreated(popupView)
        fragment.viewModel.giftList()
    }
}
