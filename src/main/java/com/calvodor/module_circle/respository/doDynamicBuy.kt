/*
 * Sends a buy request for one dynamic, carrying the agreed price, and returns the service reply.
 */
package com.calvodor.module_circle.respository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.MsgBodyInfoBean
import com.calvodor.module_base.bean.ResponseData
import org.json.JSONObject

suspend fun doDynamicBuy(dynamicId: String, bargainingPrice: String): ResponseData<MsgBodyInfoBean> {
    // The body has the same shape as in doBargain, and quote turns both values into escaped JSON
    // strings.
    val body = ApiHelper.createRequestBody("""{"dynamicId":${JSONObject.quote(dynamicId)}, "bargainingPrice":${JSONObject.quote(bargainingPrice)}}""")
    return ApiHelper.getService().doDynamicBuy(
        body
    )
}
