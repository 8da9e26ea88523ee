package com.calvodor.module_live.model

import kotlinx.coroutines.CoroutineScope

/**
 * 忽略
 */
internal suspend fun CoroutineScope.errorIgnoreSuspend(e: Exception?) {
}
