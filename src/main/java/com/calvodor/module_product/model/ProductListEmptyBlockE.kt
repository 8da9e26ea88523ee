/*
 * Invoked as a suspend function with a coroutine scope; the body is empty, so it returns without
 * suspending.
 */
package com.calvodor.module_product.model

import kotlinx.coroutines.CoroutineScope

internal class ProductListEmptyBlockE{
    /**
     * Nothing is launched in or read from the scope, so calling this has no effect.
     */
    suspend operator fun invoke(scope: CoroutineScope) {

    }
}
