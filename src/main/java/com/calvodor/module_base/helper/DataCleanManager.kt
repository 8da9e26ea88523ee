package com.calvodor.module_base.helper

import android.content.Context

/**
 * Cleans the app's cached files (the settings page's "clear cache").
 */
object DataCleanManager {

    /** Deletes everything under the app's internal cache folder; the folder itself stays. */
    fun cleanInternalCache(context: Context) {
        context.cacheDir?.listFiles()?.forEach { it.deleteRecursively() }
    }
}
