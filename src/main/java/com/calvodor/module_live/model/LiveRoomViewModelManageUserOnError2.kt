/*
 * The suspend invoke takes a coroutine scope and an exception, and it does nothing with either
 * before returning.
 */
package com.calvodor.module_live.model

import kotlinx.coroutines.CoroutineScope

internal class LiveRoomViewModelManageUserOnError2 {
    suspend operator fun invoke(scope: CoroutineScope, e: Exception) {
    }

}
