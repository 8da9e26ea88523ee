/*
 * Failure hook of type suspend (CoroutineScope, Exception?) -> Unit that quietly ignores whatever
 * it receives.
 */
package com.calvodor.module_product.model

import kotlinx.coroutines.CoroutineScope

internal class FailureNoOpHandler : suspend (CoroutineScope, Exception?) -> Unit {
	override suspend fun invoke(scope: CoroutineScope, exception: Exception?) {}
}
