/*
 * Captures an order id at construction and, on each invocation, requests pay info for that order
 * from the common service.
 */
package com.calvodor.module_mine.request

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.PayInfoBean
import com.calvodor.module_base.bean.ResponseData

class PayInfoFetch(private val orderId: String) : suspend () -> ResponseData<PayInfoBean> {
    override suspend fun invoke(): ResponseData<PayInfoBean> {
        val api = ApiClient.getCommonService()
        return api.getPayInfo(orderId)
    }
}
