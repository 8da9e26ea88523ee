/*
 * Fetches WeChat payment data for one order ID, suspending until the service replies.
 */
package com.calvodor.module_mine.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ResponseData
import com.calvodor.module_base.bean.WxPayBean

//微信支付
suspend fun wxPayRequest(orderId: String): ResponseData<WxPayBean> {
    return ApiHelper.service.wxPay(orderId)
}
