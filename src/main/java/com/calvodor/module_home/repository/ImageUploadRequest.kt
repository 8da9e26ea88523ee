/*
 * Uploads one local image: the path becomes a File, ApiClient wraps that file as an image part,
 * and the common service sends it.
 */
package com.calvodor.module_home.repository

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ResponseData
import com.calvodor.module_base.bean.UploadResponseBean
import java.io.File

suspend fun ImageUploadRequest(imagePath: String): ResponseData<UploadResponseBean> {
    val file = File(imagePath)
    val image = ApiClient.createImagePart(file)
    return ApiClient.getCommonService().uploadImage(image)
}
