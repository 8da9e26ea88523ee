/*
 * Calling this with a scope and an exception changes no state and returns immediately, since
 * invoke is empty.
 */
package com.calvodor.module_live.model

import kotlinx.coroutines.CoroutineScope

internal class LiveRoomViewModelManageUserOnError {
    suspend operator fun invoke(scope: CoroutineScope, e: Exception) {
    }

}
