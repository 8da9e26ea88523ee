/*
 * Thanks to the invoke operator, instance(scope) is a valid call, and it completes at once without
 * doing anything.
 */
package com.calvodor.module_live.model

import kotlinx.coroutines.CoroutineScope

internal class LiveRoomViewModelManageUserBody {
    suspend operator fun invoke(scope: CoroutineScope) {

    }
}
