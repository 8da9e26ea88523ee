/*
 * Wraps a JSON string from the caller into a request body and fetches the data for the
 * order-confirmation step.
 */
package com.calvodor.module_product.remote

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ConfirmOrderBean
import com.calvodor.module_base.bean.ResponseData

/**
 * 获取确认订单信息
 */
suspend fun fetchConfirmOrder(json: String): ResponseData<ConfirmOrderBean> {
    val body = ApiClient.createJsonBody(json)
    // Goes to generateConfirmOrder, not generateOrder.
    return ApiClient.commonService.generateConfirmOrder(body)
}
