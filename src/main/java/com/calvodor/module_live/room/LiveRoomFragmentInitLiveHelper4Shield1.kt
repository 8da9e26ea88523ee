package com.calvodor.module_live.room

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.calvodor.module_live.stream.widget.ProcessedUserPopup

class LiveRoomFragmentInitLiveHelper4Shield1(
    val fragment: LiveRoomFragment,
    val processedUserPopup: ProcessedUserPopup
) : SimpleCallback() {
    override fun beforeShow(popupView: BasePopupView) {
        super.beforeShow(popupView)
        // The list is fetched again before every show, using the popup's current type and page
        // number.
        fragment.getOnDialogClickListener().onPageChanged(
            processedUserPopup,
            processedUserPopup.type,
            processedUserPopup.pageNum
        )
    }
}
