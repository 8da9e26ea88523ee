/*
 * Declares a module-internal suspend extension on CoroutineScope that takes no arguments and
 * returns Unit.
 */
package com.calvodor.module_product.model

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.ShopCenterViewModelGetProductListingListBlock() {

}
