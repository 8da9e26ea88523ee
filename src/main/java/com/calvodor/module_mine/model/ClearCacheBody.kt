/*
 * Calls the cache-clean helper first, and only once it returns sets the view model's
 * clearCacheEvent to 0.
 */
package com.calvodor.module_mine.model

import android.content.Context
import com.calvodor.module_base.helper.DataCleanManager

/**
 * 清除缓存
 */
internal suspend fun clearCacheBody(
    context: Context,
    viewModel: MineViewModel

) {
    DataCleanManager.cleanInternalCache(context)
    viewModel.liveEvents.clearCacheEvent.value = 0
}
