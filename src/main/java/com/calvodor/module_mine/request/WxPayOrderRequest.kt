/*
 * Fetches the WeChat Pay parameters for one order by id, returning the WxPayBean response from
 * getWxPayOrder when invoked.
 */
package com.calvodor.module_mine.request

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ResponseData
import com.calvodor.module_base.bean.WxPayBean

class WxPayOrderRequest(private val orderId: String) : suspend () -> ResponseData<WxPayBean> {
    override suspend fun invoke(): ResponseData<WxPayBean> {
        return ApiClient.commonService.getWxPayOrder(orderId)
    }
}
