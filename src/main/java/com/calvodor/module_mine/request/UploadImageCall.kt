/*
 * Builds a File from the given path, turns it into a part with ApiClient.createImagePart and
 * passes it to uploadImage, returning a response typed with UploadResponseBean.
 */
package com.calvodor.module_mine.request

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ResponseData
import com.calvodor.module_base.bean.UploadResponseBean
import java.io.File

suspend fun uploadImageCall(imagePath: String): ResponseData<UploadResponseBean> {
    val file = File(imagePath)
    val part = ApiClient.createImagePart(file)
    return ApiClient.getCommonService().uploadImage(
        part
    )
}
