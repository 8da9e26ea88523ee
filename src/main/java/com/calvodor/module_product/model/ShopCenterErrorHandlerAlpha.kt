package com.calvodor.module_product.model

import kotlinx.coroutines.CoroutineScope

/** Error handler that ignores the error. */
internal class ShopCenterErrorHandlerAlpha : suspend (CoroutineScope, Exception?) -> Unit {
    /**
     * Returns at once without suspending; a null error is accepted too.
     */
    override suspend fun invoke(scope: CoroutineScope, error: Exception?) {
    }
}
