package com.calvodor.module_product.model

import kotlinx.coroutines.CoroutineScope

/** Coroutine block that does nothing. */
internal class ShopCenterSuspendBlockCharlie : suspend (CoroutineScope) -> Unit {
    /**
     * Completes immediately; nothing is launched in or cancelled on the scope.
     */
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
