/*
 * Fills a suspend (CoroutineScope) -> Unit slot with a body that never suspends.
 */
package com.calvodor.module_product.model

import kotlinx.coroutines.CoroutineScope

internal class EmptyLaunchBlock : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {}
}
