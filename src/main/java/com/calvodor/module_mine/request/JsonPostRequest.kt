package com.calvodor.module_mine.request

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ResponseData

/**
 * The caller supplies finished JSON text; getBalancePayOrder receives it unchanged.
 */
internal suspend fun jsonPostRequest(json: String): ResponseData<out Any> {
    return ApiClient.getCommonService().getBalancePayOrder(ApiClient.createJsonBody(json))
}
