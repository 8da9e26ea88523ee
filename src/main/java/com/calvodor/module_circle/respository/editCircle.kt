/*
 * Sends caller-built JSON text unchanged as the edit request body, adding no fields and checking
 * nothing.
 */
package com.calvodor.module_circle.respository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.DynamicListBean
import com.calvodor.module_base.bean.ResponseData

suspend fun editCircle(json: String): ResponseData<DynamicListBean>{
    val body = ApiHelper.createRequestBody(json)
    return ApiHelper.getService().editCircle(body)
}
