package com.calvodor.module_product.repository

import com.calvodor.module_base.api.ApiHelper
import org.json.JSONObject

// pageType 2 queries the shipment of a refund
internal suspend fun ProductRepository.getLogisticsTimeline(pageType: Int,orderId: String) =
    ApiHelper.getService().getLogisticsTimeline(
        if (pageType == 2) "/order/refund/expressInfo" else "/order/expressInfo",
        ApiHelper.createRequestBody(JSONObject().put("orderId", orderId).toString())
    )
