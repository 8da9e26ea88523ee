/*
 * Builds a JSON body from the withdrawal amount and type, then posts it to doWithdrawal.
 */
package com.calvodor.module_mine.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ResponseData
import com.calvodor.module_base.bean.WithdrawalResponseBean

suspend fun doWithdrawal(
    withdrawalPrice: String,
    type: Int
): ResponseData<WithdrawalResponseBean> {
    // Both values are written as JSON strings, so type 2 becomes "type":"2".
    val postData = "{\"withdrawalPrice\":\"${withdrawalPrice}\",\"type\":\"${type}\"}"
    return ApiHelper.service.doWithdrawal(ApiHelper.createRequestBody(postData))
}
