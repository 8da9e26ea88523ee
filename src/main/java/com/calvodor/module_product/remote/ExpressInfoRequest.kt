/*
 * Posts a body holding only the order id to an express-info path chosen by page type, returning
 * the logistics timeline response.
 */
package com.calvodor.module_product.remote

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.LogisticsTimelineRequestBean
import com.calvodor.module_base.bean.ResponseData
import org.json.JSONObject

suspend fun ExpressInfoRequest(pageType: Int, orderId: String): ResponseData<LogisticsTimelineRequestBean> {
    // Refund pages (type 2) read the refund shipment's express info
    val url = if (pageType == 2) "/order/refund/expressInfo" else "/order/expressInfo"
    // For orderId 123 the body is {"orderId":"123"}.
    val info = ApiClient.createJsonBody(JSONObject().put("orderId", orderId).toString())
    return ApiClient.getCommonService().postLogisticsTimeline(url, info)
}
