package com.calvodor.module_product.model

import kotlinx.coroutines.CoroutineScope

/** Error handler that ignores the error. */
internal class ShopCenterErrorHandlerFoxtrot : suspend (CoroutineScope, Exception?) -> Unit {
    /**
     * Any exception given here is dropped; nothing rethrows it to callers.
     */
    override suspend fun invoke(scope: CoroutineScope, error: Exception?) {
    }
}
