/*
 * Declares an internal suspending CoroutineScope extension whose empty body returns at once.
 */
package com.calvodor.module_circle.model

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.CircleListAction1() {
}
