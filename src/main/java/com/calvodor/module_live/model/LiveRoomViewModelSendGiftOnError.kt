/*
 * An instance is invoked with a scope and an exception, and the call does nothing before
 * returning.
 */
package com.calvodor.module_live.model

import kotlinx.coroutines.CoroutineScope

internal class LiveRoomViewModelSendGiftOnError {
    suspend operator fun invoke(scope: CoroutineScope, e: Exception) {
    }

}
