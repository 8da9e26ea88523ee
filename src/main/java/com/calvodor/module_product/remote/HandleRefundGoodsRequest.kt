/*
 * Wraps a caller-built JSON string into a request body with ApiClient.createJsonBody and sends it
 * through handleRefundGoods on the common service.
 */
package com.calvodor.module_product.remote

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ResponseData

internal suspend fun HandleRefundGoodsRequest(json: String): ResponseData<Any> {
    val body = ApiClient.createJsonBody(json)
    return ApiClient.getCommonService().handleRefundGoods(body)
}
