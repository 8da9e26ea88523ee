/*
 * Wraps two shared backend calls in requestData from the base repository: one posts an
 * order-confirmation JSON body, and the other uploads a local image file as a multipart part.
 */
package com.calvodor.module_base.common

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.base.binding.BaseRepoModel
import java.io.File

/**
 * 文件描述: 通用仓库
 * 功能作用: 统一封装通用业务的数据请求和数据处理
 */
open class CommonRepository : BaseRepoModel<Any>() {

    suspend fun confirmOrder(json: String) =
        requestData {
            // The JSON string from the caller is turned into the request body as it is, with no
            // parsing here.
            val body = ApiClient.createJsonBody(json)
            ApiClient.getCommonService().generateConfirmOrder(body)
        }

    suspend fun uploadImage(imagePath: String) =
        requestData {
            val file = File(imagePath)
            val filePart = ApiClient.createImagePart(file)
            ApiClient.getCommonService().uploadImage(filePart)
        }
}
