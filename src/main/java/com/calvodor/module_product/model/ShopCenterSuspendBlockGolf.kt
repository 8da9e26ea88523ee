package com.calvodor.module_product.model

import kotlinx.coroutines.CoroutineScope

/** Coroutine block that does nothing. */
internal class ShopCenterSuspendBlockGolf : suspend (CoroutineScope) -> Unit {
    /**
     * Invoking it finishes at once; the scope is neither used nor cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
