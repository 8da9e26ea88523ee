/*
 * Callers pass a coroutine scope through the suspend invoke operator, and nothing happens because
 * the body is empty.
 */
package com.calvodor.module_live.model

import kotlinx.coroutines.CoroutineScope

internal class LiveRoomViewModelManageUserBody2 {

    suspend operator fun invoke(scope: CoroutineScope) {

    }

}
