/*
 * Forwards each product-edit response unchanged to subscribers of the product-edit-publish event
 * bus key.
 */
package com.calvodor.module_live.stream

import com.jeremyliao.liveeventbus.LiveEventBus
import com.calvodor.module_base.bean.LiveEditResponseBean

object PushRoomProductEditCallback : (LiveEditResponseBean) -> Unit {
    override fun invoke(response: LiveEditResponseBean) {
        LiveEventBus.get<Any>("EVENT_LIVE_PRODUCT_EDIT_PUBLISH").post(response)
    }
}
