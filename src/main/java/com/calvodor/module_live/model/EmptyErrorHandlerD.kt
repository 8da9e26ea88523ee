/*
 * Suspending handler that ignores its scope and nullable exception and returns Unit.
 */
package com.calvodor.module_live.model

import kotlinx.coroutines.CoroutineScope

internal class EmptyErrorHandlerD : suspend (CoroutineScope, Exception?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, e: Exception?) = Unit
}
