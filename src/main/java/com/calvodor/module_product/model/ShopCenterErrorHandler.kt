/*
 * A suspending handler taking a scope and exception; invoke ignores both.
 */
package com.calvodor.module_product.model

import kotlinx.coroutines.CoroutineScope

class ShopCenterErrorHandler : suspend (CoroutineScope, Exception) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, e: Exception) {
    }
}
