/*
 * Declares a suspending CoroutineScope extension whose body is empty, so calling it does nothing.
 */
package com.calvodor.module_news.model

import kotlinx.coroutines.CoroutineScope

/**
 * Internal visibility limits callers to this module.
 */
internal suspend fun CoroutineScope.qiuGou3() {
}
