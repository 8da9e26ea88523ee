package com.calvodor.module_product.model

import kotlinx.coroutines.CoroutineScope

/** Coroutine block that does nothing. */
internal class ShopCenterSuspendBlockEcho : suspend (CoroutineScope) -> Unit {
    /**
     * Completes straight away; no child coroutines are started in the scope.
     */
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
