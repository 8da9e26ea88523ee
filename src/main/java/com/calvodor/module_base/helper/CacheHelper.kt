package com.calvodor.module_base.helper

import android.content.Context
import java.io.File
import java.util.Locale

/**
 * Size and clearing of the app's cache: the internal cache folder and, when there is one, the
 * external cache folder.
 */
object CacheHelper {

    /** The bytes held by both cache folders, as megabytes with two decimals, e.g. "1.25MB". */
    fun getTotalCacheSize(context: Context): String {
        val bytes = sizeOf(context.cacheDir) + sizeOf(context.externalCacheDir)
        return String.format(Locale.US, "%.2fMB", bytes / 1024.0 / 1024.0)
    }

    /** Deletes the contents of both cache folders. */
    fun clearCache(context: Context) {
        DataCleanManager.cleanInternalCache(context)
        context.externalCacheDir?.listFiles()?.forEach { it.deleteRecursively() }
    }

    private fun sizeOf(file: File?): Long = when {
        file == null || !file.exists() -> 0L
        file.isFile -> file.length()
        else -> file.listFiles()?.sumOf { sizeOf(it) } ?: 0L
    }
}
