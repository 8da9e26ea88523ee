/*
 * Suspending handler taking a coroutine scope and possibly null exception, doing nothing.
 */
package com.calvodor.module_live.model

import kotlinx.coroutines.CoroutineScope

internal class EmptyErrorHandlerB : suspend (CoroutineScope, Exception?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, e: Exception?) = Unit
}
