/*
 * Uploads one image from a local path by wrapping the file as a multipart part and returning the
 * server's upload result for it.
 */
package com.calvodor.module_home.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ResponseData
import com.calvodor.module_base.bean.UploadResponseBean
import okhttp3.MultipartBody
import java.io.File

suspend fun uploadImage(imagePath: String): ResponseData<UploadResponseBean> {
    var file = File(imagePath)
    var files: MultipartBody.Part = ApiHelper.createMultiPartFileRequestBody(file)
    return ApiHelper.service.uploadImage(files)
}
