/*
 * Uploads several images in one call: the list of paths becomes multipart parts, and the server
 * returns a list of upload results.
 */
package com.calvodor.module_home.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ResponseData
import com.calvodor.module_base.bean.UploadResponseBean
import java.util.ArrayList

suspend fun uploadImageList(imageList: List<String>): ResponseData<ArrayList<UploadResponseBean>> {
    var files = ApiHelper.createMultiPartFileListRequestBody(imageList)
    return ApiHelper.service.uploadImageList(files)
}
