/*
 * Declares a suspend function taking a coroutine scope and an exception; its body is empty.
 */
package com.calvodor.module_product.model

import kotlinx.coroutines.CoroutineScope

suspend fun ShopCenterViewModelDeleteGoods2(scope: CoroutineScope, it: Exception) {

}
