package com.calvodor.module_mine.model

import kotlinx.coroutines.CoroutineScope

/**
 * 清除缓存
 */
internal suspend fun clearCacheDone(
    scope: CoroutineScope
) {

}
