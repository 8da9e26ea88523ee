/*
 * Declares a suspend CoroutineScope lambda that accepts an Exception and has an empty body.
 */
package com.calvodor.module_product.model

import kotlinx.coroutines.CoroutineScope

 internal val ShopCenterViewModelErrorHandlerC: suspend CoroutineScope.(Exception) -> Unit = {
}
