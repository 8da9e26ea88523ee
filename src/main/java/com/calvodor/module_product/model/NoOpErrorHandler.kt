/*
 * Exception callback that takes the scope and error but neither inspects nor reports either one.
 */
package com.calvodor.module_product.model

import kotlinx.coroutines.CoroutineScope

internal class NoOpErrorHandler : suspend (CoroutineScope, Exception?) -> Unit {
	override suspend fun invoke(scope: CoroutineScope, exception: Exception?) {
		//error
	}
}
