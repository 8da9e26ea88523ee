/*
 * Declares a suspending CoroutineScope extension with an empty body, so calling it simply returns
 * Unit.
 */
package com.calvodor.module_product.model

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.uploadImageList3() {
}
