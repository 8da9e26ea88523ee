package com.calvodor.module_product.model

import kotlinx.coroutines.CoroutineScope

/** Coroutine block that does nothing. */
internal class ShopCenterSuspendBlockBravo : suspend (CoroutineScope) -> Unit {
    /**
     * Never suspends or throws; invoking it completes straight away in the scope.
     */
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
