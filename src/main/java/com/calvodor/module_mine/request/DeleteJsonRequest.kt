package com.calvodor.module_mine.request

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ResponseData

/**
 * The caller supplies finished JSON text; changeUserPhone receives it unchanged.
 */
internal suspend fun deleteJsonRequest(json: String): ResponseData<out Any> {
    return ApiClient.getCommonService().changeUserPhone(ApiClient.createJsonBody(json))
}
