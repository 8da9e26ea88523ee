/*
 * This class is invoked with a coroutine scope, and its empty suspend body returns without
 * suspending.
 */
package com.calvodor.module_live.model

import kotlinx.coroutines.CoroutineScope

internal class LiveRoomViewModelPublishProductBody {

    suspend operator fun invoke(scope: CoroutineScope) {
    }

}
