package com.calvodor.module_mine.request

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ResponseData

/**
 * The amount is sent as a JSON string value, e.g. {"rechargePrice":"50"}.
 */
suspend fun rechargeRequest(
    rechargePrice: String
): ResponseData<*> {
    val jsonBody = "{\"rechargePrice\":\"$rechargePrice\"}"
    return ApiClient.getCommonService().rechargeWallet(
        ApiClient.createJsonBody(jsonBody)
    )
}
