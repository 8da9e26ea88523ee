/*
 * A lazily created singleton that resolves a URL to the absolute path of its file obtained through
 * GlideFileHelper. It returns an empty string when no file comes back.
 */
package com.calvodor.module_base.helper

import android.content.Context

class FileCacheManager {
    fun getCachePath(context: Context, url: String): String {
        val tFile = GlideFileHelper.downloadCachedFile(context, url)
        return tFile?.absolutePath ?: ""
    }

    companion object {
        private var instance: FileCacheManager? = null
        private val CACHE_LIMIT = 4

        /**
         * Creates the instance at most once by checking it again inside a lock on the class.
         */
        fun getInstance(): FileCacheManager? {
            if (instance == null) {
                synchronized(FileCacheManager::class.java) {
                    if (instance == null) {
                        instance = FileCacheManager()
                    }
                }
            }
            return instance
        }
    }
}
