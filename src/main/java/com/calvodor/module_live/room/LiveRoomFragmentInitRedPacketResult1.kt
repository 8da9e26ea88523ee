/*
 * Pairs a red packet result popup with a detail bean and passes the bean to the popup's
 * setViewData each time it is about to show.
 */
package com.calvodor.module_live.room

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.calvodor.module_base.bean.RedPacketDetailBean
import com.calvodor.module_live.room.widget.RedPacketResultPopup

class LiveRoomFragmentInitRedPacketResult1(
    val redPacketResultPopup: RedPacketResultPopup,
    val bean: RedPacketDetailBean
) : SimpleCallback() {
    override fun beforeShow(popupView: BasePopupView) {
        super.beforeShow(popupView)
        redPacketResultPopup.setViewData(bean)
    }
}
