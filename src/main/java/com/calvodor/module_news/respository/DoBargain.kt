/*
 * Sends a bargaining price offer for a dynamic and returns the MsgBodyInfoBean response.
 */
package com.calvodor.module_news.respository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.MsgBodyInfoBean
import com.calvodor.module_base.bean.ResponseData

suspend fun doBargainRequest(dynamicId: String, bargainingPrice: String): ResponseData<MsgBodyInfoBean> {
    // In this raw string template both values stay quoted, so id 71 and price 9.5 give
    // {"dynamicId":"71", "bargainingPrice":"9.5"}.
    val json = """{"dynamicId":"$dynamicId", "bargainingPrice":"$bargainingPrice"}"""
    return ApiHelper.service.doBargain(ApiHelper.createRequestBody(json))
}
