package com.calvodor.module_mine.request

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ResponseData
import com.calvodor.module_base.bean.WxPayBean

class WxPayOrderRequest(private val orderId: String) {
    /**
     * Returns the WxPayBean fetched for orderId; nothing here launches a payment.
     */
    suspend operator fun invoke(): ResponseData<WxPayBean> {
        return ApiClient.commonService.getWxPayOrder(orderId)
    }
}
