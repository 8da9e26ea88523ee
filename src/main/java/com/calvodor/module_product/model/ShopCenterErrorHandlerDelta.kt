package com.calvodor.module_product.model

import kotlinx.coroutines.CoroutineScope

/** Error handler that ignores the error. */
internal class ShopCenterErrorHandlerDelta : suspend (CoroutineScope, Exception?) -> Unit {
    /**
     * Returns without suspending; the error, null or not, is not rethrown.
     */
    override suspend fun invoke(scope: CoroutineScope, error: Exception?) {
    }
}
