package com.calvodor.module_live.model

import kotlinx.coroutines.CoroutineScope

/**
 * 空操作，忽略异常
 */
internal suspend fun CoroutineScope.errorLogSuspend(e: Exception?) {
}
