/*
 * Turns the image strings into request parts with createImageParts, then sends them all in one
 * uploadImages call and returns the wrapped upload results.
 */
package com.calvodor.module_home.repository

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ResponseData
import com.calvodor.module_base.bean.UploadResponseBean

import java.util.ArrayList

suspend fun ImageUploadFetch(imageList: List<String>): ResponseData<ArrayList<UploadResponseBean>> {
    val imageParts = ApiClient.createImageParts(imageList)
   return ApiClient.getCommonService().uploadImages(imageParts)
}
