/*
 * Holds a suspend handler that receives an Exception and does nothing with it.
 */
package com.calvodor.module_product.model

import kotlinx.coroutines.CoroutineScope

 internal val ShopCenterViewModelErrorHandlerB: suspend CoroutineScope.(Exception) -> Unit = {
}
