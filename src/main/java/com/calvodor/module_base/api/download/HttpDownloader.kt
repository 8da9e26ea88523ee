/*
 * A download action that the launcher runs with the shared API service.
 */
package com.calvodor.module_base.api.download

import com.calvodor.module_base.api.ApiService

interface HttpDownloader {
    suspend fun download(api: ApiService)
}
