package com.calvodor.module_mine.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ResponseData
import com.calvodor.module_base.bean.UploadResponseBean

import java.io.File

suspend fun uploadImage(
    imagePath: String
): ResponseData<UploadResponseBean> {
    // File() never touches disk, so a missing path is not detected here.
    val file = File(imagePath)
    val requestBody = ApiHelper.createMultiPartFileRequestBody(file)
    return ApiHelper.service.uploadImage(requestBody)
}
