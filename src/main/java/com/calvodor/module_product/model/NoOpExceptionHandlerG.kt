/*
 * Any exception handed to this invoke, including null, is simply dropped.
 */
package com.calvodor.module_product.model

import kotlinx.coroutines.CoroutineScope

internal class NoOpExceptionHandlerG {
    suspend operator fun invoke(scope: CoroutineScope, e1: Exception?) {
    }
}
