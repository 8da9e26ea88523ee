/*
 * Clears the cache through CacheHelper, then sets the view model's clearCacheEvent to 0, so
 * observers are signalled only after clearing returns.
 */
package com.calvodor.module_mine.model

import android.content.Context
import com.calvodor.module_base.helper.CacheHelper
import kotlinx.coroutines.CoroutineScope

internal class ClearCacheAction(private val context: Context, private val model: MineViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        CacheHelper.clearCache(context)
        model.liveEvents.clearCacheEvent.value = 0
    }

}
