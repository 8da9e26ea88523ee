/*
 * Declares a suspending CoroutineScope extension that takes an Exception, but its empty body does
 * nothing with it.
 */
package com.calvodor.module_product.model

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.uploadImageList2(e: Exception) {
}
