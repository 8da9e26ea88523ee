/*
 * Converts a string map to JSON with Gson, wraps it as a JSON body and submits it through the
 * common service's addReport call.
 */
package com.calvodor.module_home.repository

import com.blankj.utilcode.util.GsonUtils
import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ResponseData

suspend fun AddReportRequest(
    map: HashMap<String, String>
): ResponseData<*> {
    val json = GsonUtils.toJson(map)
    val requestBody = ApiClient.createJsonBody(json)
    return ApiClient.getCommonService().addReport(requestBody)
}
