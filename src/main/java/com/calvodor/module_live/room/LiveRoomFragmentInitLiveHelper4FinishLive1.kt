/*
 * Any nonzero argument posts 0 on the stop-push event channel; a zero argument returns without
 * posting anything.
 */
package com.calvodor.module_live.room

import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 手动结束直播回调
 */
object LiveRoomFragmentInitLiveHelper4FinishLive1 : (Int) -> Unit {
    override fun invoke(p1: Int) {
        if (p1 == 0) return
        //通知主播停止推流
        LiveEventBus.get<Int>("EVENT_LIVING_PUSH_NOTIFY_STOP")
            .post(0)
    }
}
