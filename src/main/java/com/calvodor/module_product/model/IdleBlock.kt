/*
 * Suspend block that receives a CoroutineScope and completes immediately, performing no work.
 */
package com.calvodor.module_product.model

import kotlinx.coroutines.CoroutineScope

internal class IdleBlock : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
	}
}
