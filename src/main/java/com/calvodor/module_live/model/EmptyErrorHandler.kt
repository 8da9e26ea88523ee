/*
 * Suspending no-op handler that accepts a scope and nullable exception, then ignores both.
 */
package com.calvodor.module_live.model

import kotlinx.coroutines.CoroutineScope

internal class EmptyErrorHandler : suspend (CoroutineScope, Exception?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, e: Exception?) = Unit
}
