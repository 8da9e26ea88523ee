/*
 * Calling instance(scope) returns at once, because the operator function's body is empty.
 */
package com.calvodor.module_live.model

import kotlinx.coroutines.CoroutineScope

internal class LiveRoomViewModelSendGiftBody {

    suspend operator fun invoke(scope: CoroutineScope) {

    }

}
