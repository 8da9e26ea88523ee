/*
 * Posts the caller's JSON string, wrapped by ApiClient.createJsonBody, to getOrderList and returns
 * its result.
 */
package com.calvodor.module_product.remote

import com.calvodor.module_base.api.ApiClient

internal class OrderListRequest(private val json: String) {
    suspend operator fun invoke() =
        ApiClient.getCommonService().getOrderList(ApiClient.createJsonBody(json))
}
