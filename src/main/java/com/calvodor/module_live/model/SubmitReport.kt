/*
 * Submits a live report: the caller's JSON string becomes a request body posted to reportLive, and
 * the service answers with a report bean.
 */
package com.calvodor.module_live.model

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ReportBean
import com.calvodor.module_base.bean.ResponseData
import okhttp3.RequestBody

class SubmitReport(private val json: String) {

    suspend operator fun invoke(): ResponseData<ReportBean> {
        val body: RequestBody = ApiClient.createJsonBody(json)
        return ApiClient.getCommonService().reportLive(body)
    }
}
