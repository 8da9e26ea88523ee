/*
 * ShopCommentViewModel passes this as the last launchRequest argument; invoke does nothing.
 */
package com.calvodor.module_product.model

import kotlinx.coroutines.CoroutineScope

class ShopCommentDoneAction :suspend (CoroutineScope) -> Unit{
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
