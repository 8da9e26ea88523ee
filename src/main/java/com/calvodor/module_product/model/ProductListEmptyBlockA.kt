/*
 * Invoked as a suspend function with a coroutine scope; the body is empty, so it returns without
 * suspending.
 */
package com.calvodor.module_product.model

import kotlinx.coroutines.CoroutineScope

internal class ProductListEmptyBlockA {
    // 默认空执行区
    suspend operator fun invoke(scope: CoroutineScope) {

    }
}
