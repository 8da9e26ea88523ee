/*
 * Suspend callback taking a CoroutineScope and an Exception; invoke ignores both and returns
 * normally.
 */
package com.calvodor.module_circle.model

import kotlinx.coroutines.CoroutineScope

internal class CircleListViewModelGetCategoryListOnError :
    suspend (CoroutineScope, Exception) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, e: Exception) {
    }
}
