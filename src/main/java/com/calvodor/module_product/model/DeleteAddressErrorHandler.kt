/*
 * Suspending callable whose invoke receives a scope and an exception and returns without using
 * either.
 */
package com.calvodor.module_product.model

import kotlinx.coroutines.CoroutineScope

class DeleteAddressErrorHandler {
    suspend operator fun invoke(scope: CoroutineScope, e: Exception) {

    }
}
