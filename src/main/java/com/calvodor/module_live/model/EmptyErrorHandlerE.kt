/*
 * No-op handler for a scope and nullable exception; suspending, returns Unit immediately.
 */
package com.calvodor.module_live.model

import kotlinx.coroutines.CoroutineScope

internal class EmptyErrorHandlerE : suspend (CoroutineScope, Exception?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, e: Exception?) = Unit
}
