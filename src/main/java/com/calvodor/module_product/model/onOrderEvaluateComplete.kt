/*
 * Suspending ProductListViewModel extension with an empty body, so calling it has no effect.
 */
package com.calvodor.module_product.model

import kotlinx.coroutines.CoroutineScope

suspend fun ProductListViewModel.onOrderEvaluateComplete(scope: CoroutineScope) {
}
