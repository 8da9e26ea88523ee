/*
 * Uploads one image from a local path: the path becomes a File, then a multipart body, which the
 * shared service's uploadImage call sends.
 */
package com.calvodor.module_live.model

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ResponseData
import com.calvodor.module_base.bean.UploadResponseBean

import java.io.File

internal suspend fun LiveRepository.uploadImage(imagePath:String):ResponseData<UploadResponseBean>{
    // Creating a File does not touch the disk, so a wrong path is not caught here.
    val file = File(imagePath)
    val multiFileRequestBody = ApiHelper.createMultiPartFileRequestBody(file)
    return ApiHelper.getService().uploadImage(multiFileRequestBody)
}
