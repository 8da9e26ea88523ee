/*
 * When invoked with a scope and an exception, the operator returns at once and produces no side
 * effects.
 */
package com.calvodor.module_live.model

import kotlinx.coroutines.CoroutineScope

internal class LiveRoomViewModelPublishProductOnError {

    suspend operator fun invoke(scope: CoroutineScope, e: Exception) {
    }

}
