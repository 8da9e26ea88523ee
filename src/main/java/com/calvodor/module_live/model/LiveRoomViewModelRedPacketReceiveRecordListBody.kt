/*
 * The suspend invoke operator accepts a coroutine scope and returns immediately, since the body is
 * empty.
 */
package com.calvodor.module_live.model

import kotlinx.coroutines.CoroutineScope

internal class LiveRoomViewModelRedPacketReceiveRecordListBody {
    suspend operator fun invoke(scope: CoroutineScope) {

    }

}
