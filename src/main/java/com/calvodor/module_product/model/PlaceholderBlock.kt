/*
 * Fits where a suspend (CoroutineScope) -> Unit is required, returning with no effect.
 */
package com.calvodor.module_product.model

import kotlinx.coroutines.CoroutineScope

internal class PlaceholderBlock : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {}
}
