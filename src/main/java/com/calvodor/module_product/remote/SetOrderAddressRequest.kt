/*
 * Builds a two-field JSON body from an order id and an address id and sends it through
 * updateOrderAddress.
 */
package com.calvodor.module_product.remote

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ResponseData

internal suspend fun SetOrderAddressRequest(orderId: String, addressId: String): ResponseData<Any> {
    // For orderId 12 and addressId 7 this gives {"orderId":"12","addressId":"7"}, so both values
    // go out as JSON strings.
    val json = "{\"orderId\":\"$orderId\",\"addressId\":\"$addressId\"}"
    val body = ApiClient.createJsonBody(json)
    return ApiClient.getCommonService().updateOrderAddress(body)
}
