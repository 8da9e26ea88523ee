/*
 * Wraps the given JSON text with ApiClient.createJsonBody, sends it to applyForShop and hands back
 * that response unchanged.
 */
package com.calvodor.module_mine.request

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ResponseData

suspend fun applyForShopCall(json: String): ResponseData<*> {
    val jsonBody = json
    return ApiClient.getCommonService().applyForShop(
        ApiClient.createJsonBody(jsonBody)
    )
}
