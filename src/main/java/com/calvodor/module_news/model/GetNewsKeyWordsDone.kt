package com.calvodor.module_news.model

import kotlinx.coroutines.CoroutineScope

/**
 * Suspending CoroutineScope extension with no statements, so each call returns at once.
 */
internal suspend fun CoroutineScope.getNewsKeyWordsDone() {

}
