package com.calvodor.module_product.model

import kotlinx.coroutines.CoroutineScope

/** Error handler that ignores the error. */
internal class ShopCenterErrorHandlerGolf : suspend (CoroutineScope, Exception?) -> Unit {
    /**
     * Never suspends or rethrows; null and non-null errors end here alike.
     */
    override suspend fun invoke(scope: CoroutineScope, error: Exception?) {
    }
}
