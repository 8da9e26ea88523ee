/*
 * Asks the room fragment's view model to load the chat sender's profile for the fragment's shop,
 * just before the personal-info popup shows.
 */
package com.calvodor.module_live.stream

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.calvodor.module_base.bean.LiveMessage

class PersonalInfoPopupCallback(
    private val fragment: PushRoomFragment,
    private val liveMessage: LiveMessage
) : SimpleCallback() {

    override fun beforeShow(popupView: BasePopupView) {
        super.beforeShow(popupView)
        fragment.apply {
            // Both identifiers go through toStringFormat before the request.
            viewModel.getChatPersonalInfo(
                liveMessage.chatRoomMessage?.fromAccount.toStringFormat(),
                mPushStreamBean.shopId.toStringFormat()
            )
        }
    }
}
