/*
 * Passing a scope and an exception to invoke has no effect, because its body contains nothing.
 */
package com.calvodor.module_live.model

import kotlinx.coroutines.CoroutineScope

internal class LiveRoomViewModelReceiveRedPacketOnError {

    suspend operator fun invoke(scope: CoroutineScope, e: Exception) {

    }

}
