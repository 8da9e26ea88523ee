package com.calvodor.module_live.room

import com.lxj.xpopup.c.i_2
import com.lxj.xpopup.core.BasePopupView
import com.calvodor.module_live.stream.widget.ProcessedUserPopup

class UserPopupDismissCallback(
    private val fragment: LiveRoomFragment,
    private val popup: ProcessedUserPopup
) : i_2() {
    override fun f(popupView: BasePopupView?) {
        super.f(popupView)
        // type and pageNum are read when f runs, so the popup's latest paging state is reported.
        fragment.getBottomPanelListener()
            .onPageChanged(popup, popup.type, popup.pageNum)
    }
}
