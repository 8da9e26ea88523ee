/*
 * Passes a map of mixed-type parameters straight to the common service's getReports call and
 * returns the report bean response.
 */
package com.calvodor.module_home.repository

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.Report3Bean
import com.calvodor.module_base.bean.ResponseData

suspend fun ReportRequest(map: HashMap<String, Any>): ResponseData<Report3Bean> {
    return ApiClient.getCommonService().getReports(map)
}
