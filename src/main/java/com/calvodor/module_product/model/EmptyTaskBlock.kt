/*
 * Suspend function object that ignores its scope and finishes without any work.
 */
package com.calvodor.module_product.model

import kotlinx.coroutines.CoroutineScope

internal class EmptyTaskBlock : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		//DO NOTHING
	}
}
