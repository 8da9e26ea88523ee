/*
 * No-op suspend action that takes a coroutine scope and does nothing.
 */
package com.calvodor.module_product.model

import kotlinx.coroutines.CoroutineScope

internal class EmptyOrderAction : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
