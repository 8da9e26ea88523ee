/*
 * Suspending ProductListViewModel extension that takes a scope and exception but ignores both.
 */
package com.calvodor.module_product.model

import kotlinx.coroutines.CoroutineScope

suspend fun ProductListViewModel.onHasAddressError(scope: CoroutineScope,
                                                   e: java.lang.Exception){

}
