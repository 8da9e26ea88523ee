package com.calvodor.module_product.model

import kotlinx.coroutines.CoroutineScope

/** Coroutine block that does nothing. */
internal class ShopCenterSuspendBlockDelta : suspend (CoroutineScope) -> Unit {
    /**
     * Never suspends, so awaiting this block costs no dispatch or delay.
     */
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
