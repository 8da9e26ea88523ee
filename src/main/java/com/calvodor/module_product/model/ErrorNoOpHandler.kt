/*
 * Error callback taking a scope and nullable Exception, discarding both without any effect.
 */
package com.calvodor.module_product.model

import kotlinx.coroutines.CoroutineScope

internal class ErrorNoOpHandler : suspend (CoroutineScope, Exception?) -> Unit {
	override suspend fun invoke(scope: CoroutineScope, exception: Exception?) {
	}
}
