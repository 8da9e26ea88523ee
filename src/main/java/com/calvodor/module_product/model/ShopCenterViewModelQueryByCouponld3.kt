/*
 * Empty suspending invoke operator with a CoroutineScope receiver, so calling it does nothing.
 */
package com.calvodor.module_product.model

import kotlinx.coroutines.CoroutineScope

internal class ShopCenterViewModelQueryByCouponld3 {
    suspend operator fun CoroutineScope.invoke() {
    }
}
