/*
 * Wraps the given JSON string as a request body and posts it to liveReport.
 */
package com.calvodor.module_live.model

import com.calvodor.module_base.api.ApiHelper

suspend fun getReportList(json: String) =
    ApiHelper.getService().liveReport(ApiHelper.createRequestBody(json))
