/*
 * Implements the suspend (CoroutineScope, Exception) -> Unit type; calling it swallows the given
 * exception without rethrowing or recording it.
 */
package com.calvodor.module_live.model

import kotlinx.coroutines.CoroutineScope

// getLiveRoomInfo 的异常回调，什么都不做
internal class GetLiveRoomInfoErrorHandler : suspend (CoroutineScope, Exception) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, t: Exception) {
    }
}
