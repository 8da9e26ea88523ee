/*
 * Posts 0 to the product-push event key and ignores its argument.
 */
package com.calvodor.module_live.stream

import com.jeremyliao.liveeventbus.LiveEventBus

object PushRoomProductPushCallback : (Any) -> Unit {

    override fun invoke(p1: Any) {
        LiveEventBus.get<Any>("EVENT_LIVE_PRODUCT_PUSH").post(0)
    }
}
