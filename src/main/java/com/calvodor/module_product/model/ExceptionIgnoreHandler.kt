/*
 * Handler whose invoke drops the given exception, so a failure passed here leaves no trace.
 */
package com.calvodor.module_product.model

import kotlinx.coroutines.CoroutineScope

internal class ExceptionIgnoreHandler : suspend (CoroutineScope, Exception?) -> Unit {
	override suspend fun invoke(scope: CoroutineScope, exception: Exception?) {
		//error
	}
}
