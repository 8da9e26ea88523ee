/*
 * Suspend handler that takes a nullable exception, ignores it, and returns Unit.
 */
package com.calvodor.module_product.model

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.ErrorHandlerNoOpFour(
    exception: Exception?,
) = Unit
