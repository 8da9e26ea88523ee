package com.calvodor.module_product.model

import kotlinx.coroutines.CoroutineScope

/** Error handler that ignores the error. */
internal class ShopCenterErrorHandlerCharlie : suspend (CoroutineScope, Exception?) -> Unit {
    /**
     * Never rethrows, so any exception passed here stops at this handler.
     */
    override suspend fun invoke(scope: CoroutineScope, error: Exception?) {
    }
}
