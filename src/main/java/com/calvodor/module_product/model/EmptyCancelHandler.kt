/*
 * No-op handler that takes a coroutine scope and a nullable exception and ignores both.
 */
package com.calvodor.module_product.model

import kotlinx.coroutines.CoroutineScope

internal class EmptyCancelHandler : suspend (CoroutineScope, Exception?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, error: Exception?) {
    }
}
