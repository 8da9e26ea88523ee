package com.calvodor.module_product.model

import kotlinx.coroutines.CoroutineScope

/**
 * 错误回调
 */
suspend fun onGetAuctionTimesError(
    scope: CoroutineScope, e: Exception
) {
}
