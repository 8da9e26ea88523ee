/*
 * Uploads several files in one call: ApiHelper turns the list of paths into multipart parts, and
 * uploadImageList returns a list of upload results.
 */
package com.calvodor.module_news.respository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ResponseData
import com.calvodor.module_base.bean.UploadResponseBean

/** 图片多张上传 */
suspend fun uploadImageListRequest(imageList:List<String>):ResponseData<ArrayList<UploadResponseBean>>{
    // The paths go to ApiHelper as plain strings, unlike the single upload, which builds the File
    // itself.
    val uploadImageList = ApiHelper.createMultiPartFileListRequestBody(imageList)
    return ApiHelper.service.uploadImageList(uploadImageList)
}
