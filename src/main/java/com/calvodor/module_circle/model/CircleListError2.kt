/*
 * Suspending CoroutineScope extension that takes a nullable Exception and returns at once.
 */
package com.calvodor.module_circle.model

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.CircleListError2(e: Exception?) {
}
