/*
 * Builds a JSON object with the order id and a fixed remark, then posts it to closeOrder; only
 * orderId varies between calls.
 */
package com.calvodor.module_product.remote

import com.calvodor.module_base.api.ApiClient
import org.json.JSONObject

internal class CloseOrderRequest(private val orderId: String) {
    suspend operator fun invoke() = ApiClient.getCommonService().closeOrder(
        ApiClient.createJsonBody(JSONObject().put("orderId", orderId).put("remark", "系统回复").toString())
    )
}
