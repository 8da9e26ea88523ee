/*
 * Declares a suspending extension on CoroutineScope whose empty body returns at once without
 * launching work.
 */
package com.calvodor.module_product.model

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.uploadImage3() {}
