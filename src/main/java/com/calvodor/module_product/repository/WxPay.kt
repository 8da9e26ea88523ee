/*
 * Asks the service for WeChat payment data for the given order id and returns the response
 * unchanged.
 */
package com.calvodor.module_product.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ResponseData
import com.calvodor.module_base.bean.WxPayBean

suspend fun wxPay(orderId: String): ResponseData<WxPayBean> {
    return ApiHelper.getService().wxPay(orderId)
}
