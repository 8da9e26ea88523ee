/*
 * Submits a withdrawal by posting the amount and type as a JSON body, and returns the server's
 * WithdrawalResponseBean.
 */
package com.calvodor.module_mine.repository

import com.google.gson.Gson
import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ResponseData
import com.calvodor.module_base.bean.WithdrawalResponseBean

internal suspend fun withdrawalRequest(withdrawalPrice: String, type: Int): ResponseData<WithdrawalResponseBean> {
    // Both values go out as JSON strings, so type 2 becomes "2".
    val json = Gson().toJson(mapOf("withdrawalPrice" to withdrawalPrice, "type" to type.toString()))
    val requestBody = ApiHelper.createRequestBody(json)
    return ApiHelper.service.doWithdrawal(requestBody)
}
