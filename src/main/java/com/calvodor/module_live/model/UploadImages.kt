/*
 * Uploads images in one multipart request: ApiClient turns the image strings into multipart parts,
 * which are then sent to uploadImages, and the reply is a list of upload results.
 */
package com.calvodor.module_live.model

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ResponseData
import com.calvodor.module_base.bean.UploadResponseBean
import okhttp3.MultipartBody

class UploadImages(private val imageList: List<String>) {

    suspend operator fun invoke(): ResponseData<ArrayList<UploadResponseBean>> {
        val parts: ArrayList<MultipartBody.Part> = ApiClient.createImageParts(imageList)
        return ApiClient.getCommonService().uploadImages(parts)
    }
}
