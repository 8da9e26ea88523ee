/*
 * Wraps the path in a File, builds one part through createImagePart, and sends it with
 * uploadImage.
 */
package com.calvodor.module_product.remote

import com.calvodor.module_base.api.ApiClient
import java.io.File

internal class ImageUploadRequest(private val imagePath: String) {
    suspend operator fun invoke() =
        ApiClient.getCommonService().uploadImage(ApiClient.createImagePart(File(imagePath)))
}
