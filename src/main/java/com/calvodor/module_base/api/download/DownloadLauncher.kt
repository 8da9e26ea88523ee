/*
 * Starts an HttpDownloader on the main dispatcher with DownloadExceptionHandler and passes it the
 * shared ApiClient.commonService. Each call creates a new scope and returns that Job, so the
 * caller can cancel it.
 */
package com.calvodor.module_base.api.download

import com.calvodor.module_base.api.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 描述: 请求封装类
 */
object DownloadLauncher {
    fun launchWithHandler(
        http: HttpDownloader
    ): Job {
        return CoroutineScope(Dispatchers.Main).launch(DownloadExceptionHandler) {
            try {
                http.download(ApiClient.commonService)
            } catch (e: Exception) {
                // Rethrowing hands the exception to DownloadExceptionHandler, the same as launch
                // without the try.
                throw e
            }
        }
    }

    fun launch(http: HttpDownloader): Job {
        return CoroutineScope(Dispatchers.Main).launch(DownloadExceptionHandler) {
            http.download(ApiClient.commonService)
        }
    }

}
