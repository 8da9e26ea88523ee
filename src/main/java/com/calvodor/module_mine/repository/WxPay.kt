/*
 * Passes the order id straight to the service's wxPay call, with no JSON body built, and returns
 * the typed WxPayBean response.
 */
package com.calvodor.module_mine.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ResponseData
import com.calvodor.module_base.bean.WxPayBean

suspend fun wxPay(orderId: String): ResponseData<WxPayBean> {
    return ApiHelper.service.wxPay(orderId)
}
