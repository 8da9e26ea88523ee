/*
 * Bundles a response body with the target folder, file name and callback that DownloadFileUtil
 * needs to write the body to disk and report start, progress, success or failure.
 */
package com.calvodor.module_base.api.download

import java.io.File
import okhttp3.ResponseBody

/**
 * 请求结果回调
 */
data class DownloadDto(
    val filename: String, val filepath: String, val body: ResponseBody, val callback: DownloadCallback
) {
    interface DownloadCallback {
        fun onStart()

        /**
         * @param progress 下载进度
         */
        fun onProgress(progress: Int)
        fun onSuccess(file: File)
        fun onFailure(e: Exception)
    }

    override fun toString(): String {
        return "DownloadDTO(filename=$filename, filepath=$filepath, body=$body, callback=$callback)"
    }


}
