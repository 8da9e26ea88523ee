/*
 * A suspending callback that takes a coroutine scope; invoke does nothing.
 */
package com.calvodor.module_product.model

import kotlinx.coroutines.CoroutineScope

class ShopCenterDoneAction : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
