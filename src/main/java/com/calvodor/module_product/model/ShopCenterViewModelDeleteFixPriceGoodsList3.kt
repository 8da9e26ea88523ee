/*
 * Declares a suspend function taking only a coroutine scope; its body is empty.
 */
package com.calvodor.module_product.model

import kotlinx.coroutines.CoroutineScope

suspend fun ShopCenterViewModelDeleteFixPriceGoodsList3(scope: CoroutineScope) {

}
