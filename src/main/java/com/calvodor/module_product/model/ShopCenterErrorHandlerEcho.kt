package com.calvodor.module_product.model

import kotlinx.coroutines.CoroutineScope

/** Error handler that ignores the error. */
internal class ShopCenterErrorHandlerEcho : suspend (CoroutineScope, Exception?) -> Unit {
    /**
     * Accepts a null error; returns at once without touching the scope.
     */
    override suspend fun invoke(scope: CoroutineScope, error: Exception?) {
    }
}
