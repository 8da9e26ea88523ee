/*
 * Writes a DownloadDto's response body to a file while reporting to its callback. download calls
 * onStart on the caller's context. The async child on the IO dispatcher then makes sure the folder
 * exists, removes any old file, copies the body in 1 KB chunks with percentage progress, and ends
 * with onSuccess or onFailure.
 */
package com.calvodor.module_base.api.download

import com.blankj.utilcode.util.LogUtils
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

object DownloadFileUtil {
    suspend fun download(dto: DownloadDto) {

        // coroutineScope returns only after the async child finishes, so the await below finds it
        // already complete.
        val deferred = coroutineScope {
            dto.callback.onStart()

            // 创建一个异步任务，并返回一个 Deferred 对象
            async(Dispatchers.IO) {
                try {
                    val saveFile = File(dto.filepath)
                    if (!saveFile.exists()) {
                        saveFile.mkdirs()
                    }
                    val destinationFile = File(saveFile.canonicalPath, dto.filename)
                    if (destinationFile.exists()) {
                        destinationFile.delete()
                    }

                    try {
                        val buffer = ByteArray(1024)
                        val contentLength = dto.body.contentLength()
                        var progress: Int
                        var currentProgress = 0
                        var downloadedBytes = 0L
                        var bytesRead: Int

                        dto.body.byteStream().use { inputStream ->
                            FileOutputStream(destinationFile).use { outputStream ->
                                while ((inputStream.read(buffer).also { bytesRead = it }) != -1) {
                                    outputStream.write(buffer, 0, bytesRead)
                                    downloadedBytes += bytesRead
                                    // Percent is downloaded bytes times 100 over content length,
                                    // so 5,120 of 20,480 bytes gives 25.
                                    progress = (downloadedBytes * 100 / contentLength).toInt()
                                    // onProgress fires only when the whole percent rises, so
                                    // chunks within the same percent add no calls.
                                    if (progress > currentProgress) {
                                        currentProgress = progress
                                        dto.callback.onProgress(progress)
                                    }
                                }
                                outputStream.flush()
                            }
                        }

                        dto.callback.onSuccess(destinationFile)

                        LogUtils.i("DownloadFileUtil.download filepath: ${destinationFile.path}")
                    } catch (e: Exception) {
                        // A partly written file is deleted before onFailure, so no truncated file
                        // is left behind.
                        if (destinationFile.exists()) {
                            destinationFile.delete()
                        }
                        dto.callback.onFailure(e)
                    }
                } catch (e: Exception) {
                    dto.callback.onFailure(e)
                }
            }
        }

        // 等待异步任务返回结果
        deferred.await()
    }

}
