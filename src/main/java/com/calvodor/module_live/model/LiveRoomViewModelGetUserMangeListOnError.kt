/*
 * An instance is called with a scope and an exception, and its empty body means the call has no
 * effect.
 */
package com.calvodor.module_live.model

import kotlinx.coroutines.CoroutineScope

internal class LiveRoomViewModelGetUserMangeListOnError {
    suspend operator fun invoke(scope: CoroutineScope, e: Exception) {
    }

}
