package com.calvodor.module_mine.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ResponseData
import org.json.JSONObject

/**
 * Price stays a JSON string: "10.00" sends {"rechargePrice":"10.00"}, not a number.
 */
suspend fun recharge(
    rechargePrice: String
): ResponseData<*> {
    val json = JSONObject().put("rechargePrice", rechargePrice).toString()
    val requestBody = ApiHelper.createRequestBody(json)
    return ApiHelper.service.recharge(requestBody)
}
