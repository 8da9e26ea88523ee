/*
 * Posts a stop-push notice on the event bus when a finish-live call reports a nonzero code.
 */
package com.calvodor.module_live.stream

import com.blankj.utilcode.util.LogUtils
import com.jeremyliao.liveeventbus.LiveEventBus

object PushRoomFinishLiveCallback : (Int) -> Unit {
    override fun invoke(code: Int) {
        // A code of zero returns here with no log and no post.
        if (code == 0) return
        LogUtils.e("发送了 关闭直播的消息")
        LiveEventBus.get<Any>("EVENT_LIVING_PUSH_NOTIFY_STOP").post(0)
    }
}
