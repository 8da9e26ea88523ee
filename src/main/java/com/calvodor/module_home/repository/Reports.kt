/*
 * Fetches report data by handing the query map to the service unchanged and returning one
 * Report3Bean response.
 */
package com.calvodor.module_home.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.Report3Bean
import com.calvodor.module_base.bean.ResponseData
import java.util.HashMap

suspend fun reports(map: HashMap<String, Any>): ResponseData<Report3Bean> {
    return ApiHelper.service.reports(map)

}
