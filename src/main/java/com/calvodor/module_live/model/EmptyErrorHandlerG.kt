/*
 * Accepts a coroutine scope and nullable exception in a suspending call, doing nothing.
 */
package com.calvodor.module_live.model

import kotlinx.coroutines.CoroutineScope

internal class EmptyErrorHandlerG : suspend (CoroutineScope, Exception?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, e: Exception?) = Unit
}
