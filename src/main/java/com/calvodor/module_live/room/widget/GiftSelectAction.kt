/*
 * Handles a chosen gift by dismissing the gift popup and posting the gift on the send-gift event
 * channel.
 */
package com.calvodor.module_live.room.widget

import com.jeremyliao.liveeventbus.LiveEventBus
import com.calvodor.module_base.bean.GiftBean

class GiftSelectAction(private val popup: GiftListPopup) : (GiftBean) -> Unit {
    override fun invoke(gift: GiftBean) {
        sendGift(gift)
    }

    private fun sendGift(gift: GiftBean) {
        popup.dismiss()
        LiveEventBus.get<GiftBean>("EVENT_LIVE_ROOM_SEND_GIFT").post(gift)
    }
}
