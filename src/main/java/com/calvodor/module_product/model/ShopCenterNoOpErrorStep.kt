/*
 * Suspending CoroutineScope extension that ignores the given exception, never actually suspends,
 * and returns Unit.
 */
package com.calvodor.module_product.model

import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
internal suspend fun CoroutineScope.ShopCenterNoOpErrorStep(error: Exception) = Unit
