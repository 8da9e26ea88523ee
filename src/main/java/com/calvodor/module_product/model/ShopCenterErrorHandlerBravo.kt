package com.calvodor.module_product.model

import kotlinx.coroutines.CoroutineScope

/** Error handler that ignores the error. */
internal class ShopCenterErrorHandlerBravo : suspend (CoroutineScope, Exception?) -> Unit {
    /**
     * A null error and a non-null one are handled alike: nothing happens.
     */
    override suspend fun invoke(scope: CoroutineScope, error: Exception?) {
    }
}
