/*
 * Wraps a caller-built JSON string into a request body and returns the service's order IM account
 * response unchanged.
 */
package com.calvodor.module_product.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ResponseData

/**
 *  获取订单IM账号ID
 */
suspend fun getOrderImAccId(json: String): ResponseData<Any> {
    val body = ApiHelper.createRequestBody(json)
    return ApiHelper.getService().getOrderImAccId(body)
}
