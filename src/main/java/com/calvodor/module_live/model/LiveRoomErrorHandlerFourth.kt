/*
 * Suspending operator invoke, called like a function with a coroutine scope and nullable
 * exception.
 */
package com.calvodor.module_live.model

import kotlinx.coroutines.CoroutineScope

internal class LiveRoomErrorHandlerFourth {
    suspend operator fun invoke(coroutineScope: CoroutineScope, exception: Exception?) {
    }
}
