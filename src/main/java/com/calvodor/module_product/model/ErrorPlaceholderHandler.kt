/*
 * Accepts a scope and a possibly null exception, then returns without logging or rethrowing.
 */
package com.calvodor.module_product.model

import kotlinx.coroutines.CoroutineScope

internal class ErrorPlaceholderHandler : suspend (CoroutineScope, Exception?) -> Unit {
	override suspend fun invoke(scope: CoroutineScope, exception: Exception?) {
		//DO NOTHING
	}
}
