/*
 * Requests WeChat Pay data for one order; the order id goes unchanged to getWxPayOrder, and the
 * reply carries a WxPayBean.
 */
package com.calvodor.module_product.remote

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ResponseData
import com.calvodor.module_base.bean.WxPayBean

/**
 * @Package：com.calvodor.module_product.remote
 * @Description：获取微信支付
 **/
suspend fun wxPayRequestLambda(orderId:String):ResponseData<WxPayBean>{
    return ApiClient.commonService.getWxPayOrder(orderId)
}
