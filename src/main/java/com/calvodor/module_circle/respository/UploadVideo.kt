/*
 * Wraps a LocalFile in a request body and uploads it as video, returning one upload result.
 */
package com.calvodor.module_circle.respository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ResponseData
import com.calvodor.module_base.bean.UploadResponseBean
import com.zhongjh.common.entity.LocalFile

suspend fun uploadVideo(file: LocalFile): ResponseData<UploadResponseBean> {
    return ApiHelper.service.uploadVideo(ApiHelper.createFileRequestBody(file))
}
