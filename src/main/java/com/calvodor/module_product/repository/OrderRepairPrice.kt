/*
 * Wraps a caller-built JSON string as a request body for the service's orderRepairPrice call and
 * returns its untyped response.
 */
package com.calvodor.module_product.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ResponseData

suspend fun orderRepairPrice(json: String) : ResponseData<Any> {
    val body = ApiHelper.createRequestBody(json)
    return ApiHelper.service.orderRepairPrice(body)
}
