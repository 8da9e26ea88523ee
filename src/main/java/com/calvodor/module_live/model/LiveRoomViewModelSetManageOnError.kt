/*
 * The suspend invoke operator receives a scope and an exception, and it returns without any
 * effect.
 */
package com.calvodor.module_live.model

import kotlinx.coroutines.CoroutineScope

internal class LiveRoomViewModelSetManageOnError {
    suspend operator fun invoke(scope: CoroutineScope, e: Exception) {
    }

}
