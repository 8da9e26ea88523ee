/*
 * Suspending invoke operator on a CoroutineScope receiver that performs no work when called.
 */
package com.calvodor.module_product.model

import kotlinx.coroutines.CoroutineScope

internal class ShopCenterViewModelUpdateCenterInfo3 {
    suspend operator fun CoroutineScope.invoke() {
    }
}
