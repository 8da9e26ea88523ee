/*
 * Uploads one image by path: the path becomes a File, the File becomes an upload part, and the
 * part is sent.
 */
package com.calvodor.module_mine.request

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ResponseData
import com.calvodor.module_base.bean.UploadResponseBean
import java.io.File

class UploadImage(private val imagePath: String) : suspend () -> ResponseData<UploadResponseBean> {
    override suspend fun invoke(): ResponseData<UploadResponseBean> {
        // File(imagePath) does not check that the file exists, so a bad path is not caught at this
        // step.
        val file = File(imagePath)
        val part = ApiClient.createImagePart(file)
        return ApiClient.commonService.uploadImage(part)
    }
}
