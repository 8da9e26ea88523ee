/*
 * Uploads several images in one request. ApiHelper turns the path list into multipart parts, and
 * the service returns a list of upload results.
 */
package com.calvodor.module_product.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ResponseData
import com.calvodor.module_base.bean.UploadResponseBean

suspend fun uploadImageList(imageList: List<String>): ResponseData<ArrayList<UploadResponseBean>> {
    val multiPartBodyList = ApiHelper.createMultiPartFileListRequestBody(imageList)
    return ApiHelper.getService().uploadImageList(multiPartBodyList)
}
