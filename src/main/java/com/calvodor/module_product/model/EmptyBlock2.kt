/*
 * Suspend block over a CoroutineScope whose invoke returns at once, doing nothing.
 */
package com.calvodor.module_product.model

import kotlinx.coroutines.CoroutineScope

internal class EmptyBlock2 : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {}
}
