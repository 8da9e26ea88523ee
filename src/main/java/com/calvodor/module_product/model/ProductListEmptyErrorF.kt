/*
 * Takes a coroutine scope and a nullable exception, ignores both, and returns without suspending.
 */
package com.calvodor.module_product.model

import kotlinx.coroutines.CoroutineScope

/**
 * 默认空异常处理区
 */
internal class ProductListEmptyErrorF {
    /**
     * A null exception is accepted, and a non-null one is neither rethrown nor logged.
     */
    suspend operator fun invoke(scope: CoroutineScope, e: Exception?) {

    }
}
