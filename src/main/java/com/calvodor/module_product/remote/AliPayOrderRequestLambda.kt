/*
 * Fetches the Alipay payment data for one order by passing its id unchanged to getAliPayOrder.
 */
package com.calvodor.module_product.remote

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ResponseData

/**
 * @Package：com.calvodor.module_product.remote
 **/
suspend fun aliPayOrderRequestLambda(orderId:String):ResponseData<Any>{
    return ApiClient.commonService.getAliPayOrder(orderId)
}
