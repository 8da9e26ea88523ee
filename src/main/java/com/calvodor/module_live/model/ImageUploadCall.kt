/*
 * Uploads the image at a local path through the common service.
 */
package com.calvodor.module_live.model

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ResponseData
import com.calvodor.module_base.bean.UploadResponseBean
import java.io.File

//图片上传
suspend fun ImageUploadCall(imagePath: String): ResponseData<UploadResponseBean> {
    val file = File(imagePath)
    // The path is used as given; nothing here checks that the file exists.
    val imagePart = ApiClient.createImagePart(file)
    return  ApiClient.getCommonService().uploadImage(imagePart)
}
