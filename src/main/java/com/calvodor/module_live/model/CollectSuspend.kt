package com.calvodor.module_live.model

import kotlinx.coroutines.CoroutineScope

/**
 * 空操作
 */
internal suspend fun CoroutineScope.collectSuspend() {
}
