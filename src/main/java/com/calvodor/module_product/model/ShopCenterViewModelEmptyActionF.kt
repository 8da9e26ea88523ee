/*
 * Holds a suspend lambda with a CoroutineScope receiver and an empty body, so calling it changes
 * nothing.
 */
package com.calvodor.module_product.model

import kotlinx.coroutines.CoroutineScope

 internal val ShopCenterViewModelEmptyActionF: suspend CoroutineScope.() -> Unit = {
}
