package com.calvodor.module_product.model

import kotlinx.coroutines.CoroutineScope

/** Coroutine block that does nothing. */
internal class ShopCenterSuspendBlockAlpha : suspend (CoroutineScope) -> Unit {
    /**
     * Returns at once and never suspends, so the scope is not touched.
     */
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
