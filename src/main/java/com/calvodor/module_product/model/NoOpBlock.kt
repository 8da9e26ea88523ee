/*
 * Empty suspend function object; invoking it launches nothing and changes no state.
 */
package com.calvodor.module_product.model

import kotlinx.coroutines.CoroutineScope

internal class NoOpBlock : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {}
}
