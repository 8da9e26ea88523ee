/*
 * Sends a recharge amount to the server as a one-field JSON body.
 */
package com.calvodor.module_mine.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ResponseData

/**
 * 充值
 */
suspend fun recharge(rechargePrice: String): ResponseData<*> {
    // The amount becomes a quoted string value, e.g. "10" gives {"rechargePrice":"10"}.
    val body =
        ApiHelper.createRequestBody("{\"rechargePrice\":\"$rechargePrice\"}")
    return ApiHelper.service.recharge(body)
}
