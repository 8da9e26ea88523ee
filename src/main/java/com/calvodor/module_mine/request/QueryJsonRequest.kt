package com.calvodor.module_mine.request

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ResponseData

/**
 * The caller supplies finished JSON text; applyForShop receives it unchanged.
 */
internal suspend fun queryJsonRequest(json: String): ResponseData<out Any> {
    return ApiClient.getCommonService().applyForShop(ApiClient.createJsonBody(json))
}
