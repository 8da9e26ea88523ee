/*
 * Suspending operator invoke, called like a function with only a coroutine scope argument.
 */
package com.calvodor.module_live.model

import kotlinx.coroutines.CoroutineScope

internal class LiveRoomTaskFirst {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
    }
}
