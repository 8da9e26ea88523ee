/*
 * Takes a nullable exception and ignores it; the empty suspending body returns immediately.
 */
package com.calvodor.module_news.model

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.addPointError(e: Exception?) {

}
