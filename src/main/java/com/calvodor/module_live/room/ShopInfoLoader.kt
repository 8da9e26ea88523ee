package com.calvodor.module_live.room

import com.lxj.xpopup.c.i_2
import com.lxj.xpopup.core.BasePopupView

class ShopInfoLoader(private val fragment: LiveRoomFragment) : i_2() {
    override fun a(popupView: BasePopupView?) {
        super.a(popupView)
        // The shop id is read from the stream info each time this runs, not captured once.
        fragment.getViewModel().loadShopHome(
            with(fragment) {
                LiveRoomFragment.getStreamInfo(
                    fragment
                ).shopId.formatOrDefault()
            }
        )
    }
}
