/*
 * Just before the user popup shows, calls the fragment's dialog click listener's onPageChanged
 * with the popup and its type and page number.
 */
package com.calvodor.module_live.room

import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.core.BasePopupView
import com.calvodor.module_live.stream.widget.ProcessedUserPopup

class UserPopupDismissCallback(
    private val fragment: LiveRoomFragment,
    private val popup: ProcessedUserPopup
) : SimpleCallback() {
    override fun beforeShow(popupView: BasePopupView?) {
        super.beforeShow(popupView)
        fragment.getOnDialogClickListener()
            .onPageChanged(popup, popup.type, popup.pageNum)
    }
}
