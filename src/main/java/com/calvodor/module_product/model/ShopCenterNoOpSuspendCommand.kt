/*
 * Suspending CoroutineScope extension that takes no arguments, never actually suspends, and
 * returns Unit.
 */
package com.calvodor.module_product.model

import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
internal suspend fun CoroutineScope.ShopCenterNoOpSuspendCommand() = Unit
