/*
 * This handler takes a scope and an exception, and its empty invoke body performs no work.
 */
package com.calvodor.module_live.model

import kotlinx.coroutines.CoroutineScope

internal class LiveRoomViewModelRedPacketReceiveRecordListOnError {
    suspend operator fun invoke(scope: CoroutineScope, e: Exception) {
    }

}
