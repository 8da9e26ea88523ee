package com.calvodor.module_live.room

import com.lxj.xpopup.c.i_2
import com.lxj.xpopup.core.BasePopupView

class RefreshOnShowCallback(private val fragment: LiveRoomFragment) : i_2() {
    override fun a(popupView: BasePopupView?) {
        super.a(popupView)
        // Reloads the gift list every time this runs, without checking for existing data.
        fragment.getViewModel().loadGiftList()
    }
}
