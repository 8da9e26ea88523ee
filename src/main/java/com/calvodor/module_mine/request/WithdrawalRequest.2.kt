package com.calvodor.module_mine.request

import com.calvodor.module_base.api.ApiClient

import org.json.JSONObject

/**
 * 提现请求，type 以字符串形式提交
 */
suspend fun WithdrawalRequest(withdrawalPrice: String, type: Int) =
    ApiClient.createJsonBody(
        JSONObject()
            .put("withdrawalPrice", withdrawalPrice)
            .put("type", type.toString())
            .toString()
    ).let { body -> ApiClient.getCommonService().withdrawWallet(body) }
