/*
 * Uploads the image at a local path by wrapping it as a File, turning it into a multipart part and
 * posting that part.
 */
package com.calvodor.module_mine.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ResponseData
import com.calvodor.module_base.bean.UploadResponseBean
import java.io.File

/**
 * 上传图片
 */
suspend fun uploadImage(imagePath: String): ResponseData<UploadResponseBean> {
    val file = File(imagePath)
    val part = ApiHelper.createMultiPartFileRequestBody(file)
    return ApiHelper.service.uploadImage(part)
}
