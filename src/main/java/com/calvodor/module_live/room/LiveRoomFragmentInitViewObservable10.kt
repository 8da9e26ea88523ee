/*
 * Whatever value it receives, it posts 0 on the live product push event.
 */
package com.calvodor.module_live.room

import com.jeremyliao.liveeventbus.LiveEventBus

object LiveRoomFragmentInitViewObservable10 : (Any) -> Unit {
    override fun invoke(p1: Any) {
        LiveEventBus.get<Int>("EVENT_LIVE_PRODUCT_PUSH").post(0)
    }
}
