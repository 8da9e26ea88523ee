/*
 * Converts the image path list through ApiClient.createImageParts and uploads the result in a
 * single uploadImages call.
 */
package com.calvodor.module_product.remote

import com.calvodor.module_base.api.ApiClient

internal class ImageListUploadRequest(private val imageList: List<String>) {
    suspend operator fun invoke() =
        ApiClient.getCommonService().uploadImages(ApiClient.createImageParts(imageList))
}
