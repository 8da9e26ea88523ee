/*
 * Two-argument suspend handler in which the exception, null or not, is never read or rethrown.
 */
package com.calvodor.module_product.model

import kotlinx.coroutines.CoroutineScope

internal class ExceptionNoOpHandler : suspend (CoroutineScope, Exception?) -> Unit {
	override suspend fun invoke(scope: CoroutineScope, exception: Exception?) {
	}
}
