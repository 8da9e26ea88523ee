/*
 * Builds a JSON object with the order id and a fixed remark, then posts it to cancelOrder; only
 * orderId varies between calls.
 */
package com.calvodor.module_product.remote

import com.calvodor.module_base.api.ApiClient
import org.json.JSONObject

internal class CancelOrderRequest(private val orderId: String) {
    suspend operator fun invoke() = ApiClient.getCommonService().cancelOrder(
        ApiClient.createJsonBody(JSONObject().put("orderId", orderId).put("remark", "系统自动回复").toString())
    )
}
