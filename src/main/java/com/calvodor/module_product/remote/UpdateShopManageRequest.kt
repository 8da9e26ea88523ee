/*
 * Turns a caller-supplied JSON string into a request body with ApiClient.createJsonBody and sends
 * it through updateShopManage, returning its response.
 */
package com.calvodor.module_product.remote

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ResponseData

internal suspend fun UpdateShopManageRequest(json: String): ResponseData<Any> {
    val body = ApiClient.createJsonBody(json)
    return ApiClient.getCommonService().updateShopManage(body)
}
