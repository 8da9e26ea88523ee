/*
 * Posts a bargain offer for one dynamic through the shared API service and returns the reply.
 */
package com.calvodor.module_circle.respository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.MsgBodyInfoBean
import com.calvodor.module_base.bean.ResponseData
import org.json.JSONObject

suspend fun doBargain(dynamicId: String, bargainingPrice: String): ResponseData<MsgBodyInfoBean> {
   // JSONObject.quote escapes and wraps each value, so a price of 9.5 is sent as the JSON string
   // "9.5".
   val body = ApiHelper.createRequestBody("""{"dynamicId":${JSONObject.quote(dynamicId)}, "bargainingPrice":${JSONObject.quote(bargainingPrice)}}""")
   return ApiHelper.getService().doBargain(
        body
    )
}
