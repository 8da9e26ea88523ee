/*
 * Asks the common service's hasOrderAddress about one order id and returns the wrapped Boolean
 * result.
 */
package com.calvodor.module_product.remote

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ResponseData

suspend fun HasOrderAddressRequest(orderId: String): ResponseData<Boolean> {
    return ApiClient.getCommonService().hasOrderAddress(orderId)
}
