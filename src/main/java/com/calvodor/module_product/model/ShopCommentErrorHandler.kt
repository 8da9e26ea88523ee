/*
 * ShopCommentViewModel passes this to launchRequest with the exception; invoke ignores it.
 */
package com.calvodor.module_product.model

import kotlinx.coroutines.CoroutineScope

class ShopCommentErrorHandler : suspend (CoroutineScope, Exception) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, e: Exception) {
    }
}
