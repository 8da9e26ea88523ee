/*
 * Takes a nullable exception and returns without using it, because the body holds no statements.
 */
package com.calvodor.module_news.model

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.getHomeCategoryError(e: Exception?) {

}
