/*
 * Suspending callable whose invoke takes a coroutine scope and returns without doing anything.
 */
package com.calvodor.module_product.model

import kotlinx.coroutines.CoroutineScope

class ConfirmRefundReceiptBlock {
    suspend operator fun invoke(scope: CoroutineScope) {

    }
}
