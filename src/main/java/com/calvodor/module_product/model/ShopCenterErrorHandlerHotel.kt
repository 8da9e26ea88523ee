package com.calvodor.module_product.model

import kotlinx.coroutines.CoroutineScope

/** Error handler that ignores the error. */
internal class ShopCenterErrorHandlerHotel : suspend (CoroutineScope, Exception?) -> Unit {
    /**
     * Returns without suspending; a null error is accepted and also ignored.
     */
    override suspend fun invoke(scope: CoroutineScope, error: Exception?) {
    }
}
