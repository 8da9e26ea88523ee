/*
 * Suspending CoroutineScope invoke operator that receives an Exception and does nothing with it.
 */
package com.calvodor.module_product.model

import kotlinx.coroutines.CoroutineScope

internal class ShopCenterViewModelQueryCouponList2 {
    suspend operator fun CoroutineScope.invoke(it: Exception) {
    }
}
