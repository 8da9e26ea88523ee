/*
 * Sends a buy request for a dynamic, carrying the offered bargaining price along with the dynamic
 * id.
 */
package com.calvodor.module_news.respository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.MsgBodyInfoBean
import com.calvodor.module_base.bean.ResponseData
import org.json.JSONObject

internal suspend fun doDynamicBuyRequest(dynamicId: String, bargainingPrice: String): ResponseData<MsgBodyInfoBean> {
    // Build the body with JSONObject so the values are escaped properly
    val json = JSONObject()
        .put("dynamicId", dynamicId)
        .put("bargainingPrice", bargainingPrice)
        .toString()
    // Both values travel as JSON strings, e.g. {"dynamicId":"5","bargainingPrice":"10"}, unlike
    // the unquoted ids in the other request builders.
    val request = ApiHelper.createRequestBody(json)
    return ApiHelper.service.doDynamicBuy(request)
}
