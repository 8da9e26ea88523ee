/*
 * Submits a wallet withdrawal: the amount and type go into a JSON object, which is wrapped as a
 * request body and posted to withdrawWallet.
 */
package com.calvodor.module_mine.request

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ResponseData
import com.calvodor.module_base.bean.WithdrawalResponseBean
import org.json.JSONObject

/**
 * withdrawalPrice stays a String and is placed in the JSON unchanged, so amount formatting is up
 * to the caller.
 */
class WithdrawalRequest(private val withdrawalPrice: String, private val type: Int) : suspend () -> ResponseData<WithdrawalResponseBean> {
    override suspend fun invoke(): ResponseData<WithdrawalResponseBean> {
        // type is sent as a string value
        val json = JSONObject()
            .put("withdrawalPrice", withdrawalPrice)
            .put("type", type.toString())
            .toString()
        // With withdrawalPrice "10.50" and type 1, the body text is
        // {"withdrawalPrice":"10.50","type":"1"}.
        val body = ApiClient.createJsonBody(json)
        return ApiClient.commonService.withdrawWallet(body)
    }
}
