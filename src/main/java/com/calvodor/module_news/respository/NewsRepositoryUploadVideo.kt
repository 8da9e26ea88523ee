/*
 * Uploads a local file as a video by wrapping it in a request body from ApiHelper and sending it
 * through the shared service.
 */
package com.calvodor.module_news.respository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ResponseData
import com.calvodor.module_base.bean.UploadResponseBean
import com.zhongjh.common.entity.LocalFile

@Suppress("FunctionName")
suspend fun uploadVideoRequest(file: LocalFile): ResponseData<UploadResponseBean> {
    val requestBody = ApiHelper.createFileRequestBody(file)
    return ApiHelper.service.uploadVideo(requestBody)
}
