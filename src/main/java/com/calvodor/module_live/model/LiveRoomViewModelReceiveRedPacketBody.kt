/*
 * An instance is called like a function with a scope, and the empty body performs no work.
 */
package com.calvodor.module_live.model

import kotlinx.coroutines.CoroutineScope

internal class LiveRoomViewModelReceiveRedPacketBody {


    suspend operator fun invoke(scope: CoroutineScope) {

    }

}
