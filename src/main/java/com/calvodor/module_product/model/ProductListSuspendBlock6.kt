/*
 * Accepts a coroutine scope as a suspend function and returns immediately without suspending.
 */
package com.calvodor.module_product.model

import kotlinx.coroutines.CoroutineScope

internal class ProductListSuspendBlock6 : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Intentionally does nothing.
    }
}
