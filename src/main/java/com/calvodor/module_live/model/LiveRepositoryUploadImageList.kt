/*
 * Uploads several images in one call by handing all the paths to a multipart list builder, then
 * returning the service's response list.
 */
package com.calvodor.module_live.model

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ResponseData
import com.calvodor.module_base.bean.UploadResponseBean

import java.util.ArrayList

internal suspend fun LiveRepository.uploadImageList(imageList:List<String>):ResponseData<ArrayList<UploadResponseBean>>{
    // Plain path strings go to the helper, which builds one multipart body for the whole list.
    val multiFileRequestBody = ApiHelper.createMultiPartFileListRequestBody(imageList)
    return ApiHelper.getService().uploadImageList(multiFileRequestBody)
}
