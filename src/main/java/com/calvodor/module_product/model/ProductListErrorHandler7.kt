/*
 * Accepts a coroutine scope and nullable exception as a suspend function, returning immediately.
 */
package com.calvodor.module_product.model

import kotlinx.coroutines.CoroutineScope

internal class ProductListErrorHandler7 : suspend (CoroutineScope, Exception?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, error: Exception?) {
        // The error is ignored.
    }
}
