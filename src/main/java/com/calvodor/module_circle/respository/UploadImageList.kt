/*
 * Sends all image paths in one multipart request and returns a list of upload results.
 */
package com.calvodor.module_circle.respository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ResponseData
import com.calvodor.module_base.bean.UploadResponseBean

suspend fun uploadImageList(imageList: MutableList<String>?): ResponseData<ArrayList<UploadResponseBean>> {
    // A null list throws NullPointerException before any request is made.
    return ApiHelper.service.uploadImageList(ApiHelper.createMultiPartFileListRequestBody(imageList!!))
}
