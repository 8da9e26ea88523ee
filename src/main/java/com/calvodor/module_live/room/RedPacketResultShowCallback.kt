/*
 * Popup callback that fills a red packet result popup with its detail bean just before the popup
 * shows.
 */
package com.calvodor.module_live.room

import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.core.BasePopupView
import com.calvodor.module_base.bean.RedPacketDetailBean
import com.calvodor.module_live.room.widget.RedPacketResultPopup

class RedPacketResultShowCallback(
    private val popup: RedPacketResultPopup,
    private val bean: RedPacketDetailBean?
) : SimpleCallback() {
    override fun beforeShow(popupView: BasePopupView?) {
        super.beforeShow(popupView)
        // A null bean is replaced by a new empty RedPacketDetailBean.
        popup.setViewData(bean ?: RedPacketDetailBean())
    }
}
