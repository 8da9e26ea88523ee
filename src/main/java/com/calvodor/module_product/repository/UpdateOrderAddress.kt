package com.calvodor.module_product.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ResponseData
import org.json.JSONObject

/**
 * description 修改收货地址
 */
public suspend fun updateOrderAddress(
    orderId: String,
    addressId: String,
): ResponseData<Any> {
    // JSONObject escapes the ids so they cannot break the request body
    val param = JSONObject()
        .put("orderId", orderId)
        .put("addressId", addressId)
        .toString()
    // No id checks here: empty ids still go into the body, and any failure from the call reaches
    // the caller.
    return ApiHelper.service.updateOrderAddress(ApiHelper.createRequestBody(param))
}
