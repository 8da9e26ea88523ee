/*
 * Its suspend invoke receives an Exception on a CoroutineScope and returns without acting on it.
 */
package com.calvodor.module_news.model

import kotlinx.coroutines.CoroutineScope

internal class ContentDislikeOnError{
    suspend operator fun CoroutineScope.invoke(e: Exception) {
    }
}
