package com.calvodor.module_product.model

import kotlinx.coroutines.CoroutineScope

/** Coroutine block that does nothing. */
internal class ShopCenterSuspendBlockFoxtrot : suspend (CoroutineScope) -> Unit {
    /**
     * Returns immediately and never throws, whatever state the scope is in.
     */
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
