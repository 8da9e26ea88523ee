/*
 * Builds a one-field JSON body from the price text and sends it to rechargeWallet.
 */
package com.calvodor.module_mine.request

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ResponseData

class RechargeRequest(private val rechargePrice: String) : suspend () -> ResponseData<Any> {
    override suspend fun invoke(): ResponseData<Any> {
        // The price stays a JSON string, so an input of 50 gives {"rechargePrice":"50"}.
        val body = ApiClient.createJsonBody("{\"rechargePrice\":\"$rechargePrice\"}")
        return ApiClient.getCommonService().rechargeWallet(body)
    }
}
