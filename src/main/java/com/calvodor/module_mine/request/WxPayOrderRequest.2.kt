package com.calvodor.module_mine.request

import com.calvodor.module_base.api.ApiClient

/**
 * 根据订单号获取微信支付信息
 */
suspend fun WxPayOrderRequest(orderId: String) =
    ApiClient.getCommonService().getWxPayOrder(orderId)
