/*
 * A suspending invoke that takes a coroutine scope and does nothing.
 */
package com.calvodor.module_product.model

import kotlinx.coroutines.CoroutineScope

internal class NoOpSuspendBlockA {
    suspend operator fun invoke(scope: CoroutineScope) {
    }
}
