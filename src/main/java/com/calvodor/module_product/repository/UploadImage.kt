/*
 * Uploads one local image. The path becomes a File, ApiHelper builds a multipart part from it, and
 * the service returns the upload result.
 */
package com.calvodor.module_product.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ResponseData
import com.calvodor.module_base.bean.UploadResponseBean
import okhttp3.MultipartBody
import java.io.File

suspend fun uploadImage(imagePath: String): ResponseData<UploadResponseBean> {
    val file = File(imagePath)
    val requestBody: MultipartBody.Part = ApiHelper.createMultiPartFileRequestBody(file)
    return ApiHelper.getService().uploadImage(requestBody)
}
