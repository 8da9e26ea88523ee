/*
 * Uploads one file named by a path: builds a multipart part from it with ApiHelper, then sends it
 * with uploadImage.
 */
package com.calvodor.module_news.respository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ResponseData
import com.calvodor.module_base.bean.UploadResponseBean

import java.io.File

/** 单文件上传 */
suspend fun uploadImageRequest(imagePath:String):ResponseData<UploadResponseBean>{
    // Creating the File does not check the path, so a bad path is not detected at this step.
    val file = File(imagePath)
    val requestBodyPart = ApiHelper.createMultiPartFileRequestBody(file)
    return ApiHelper.service.uploadImage(requestBodyPart)
}
