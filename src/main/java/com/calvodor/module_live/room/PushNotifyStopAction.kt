/*
 * Posts 0 on the push-notify-stop event channel for any status other than 0, which is ignored.
 */
package com.calvodor.module_live.room
import com.jeremyliao.liveeventbus.LiveEventBus


object PushNotifyStopAction : (Int) -> Unit {
    override fun invoke(status: Int) {
        if (status == 0) {
            return
        }
        LiveEventBus.get<Int>("EVENT_LIVING_PUSH_NOTIFY_STOP").post(0)
    }
}
