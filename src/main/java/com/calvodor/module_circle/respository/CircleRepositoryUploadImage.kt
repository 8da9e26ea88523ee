/*
 * Uploads an image by wrapping the file at the given path as a multipart part and posting that
 * part through the shared API service.
 */
package com.calvodor.module_circle.respository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ResponseData
import com.calvodor.module_base.bean.UploadResponseBean
import java.io.File

/**
 * 上传图片的网络请求
 *
 * @param imagePath 图片文件路径
 * @return ResponseData<UploadResponseBean>
 */
suspend fun uploadImage(imagePath: String):ResponseData<UploadResponseBean>{
    val file = File(imagePath)
    val part = ApiHelper.createMultiPartFileRequestBody(file)
    return ApiHelper.service.uploadImage(part)
}
