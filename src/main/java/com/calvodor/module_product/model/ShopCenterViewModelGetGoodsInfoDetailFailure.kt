/*
 * Declares a module-internal suspend extension on CoroutineScope that receives an Exception and
 * returns Unit.
 */
package com.calvodor.module_product.model

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.ShopCenterViewModelGetGoodsInfoDetailFailure(e: Exception) {

}
