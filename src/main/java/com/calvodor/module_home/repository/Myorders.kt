/*
 * Forwards a caller-built map of order query fields to the service and returns the wrapped list of
 * report orders.
 */
package com.calvodor.module_home.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ReportOrderBean
import com.calvodor.module_base.bean.ResponseData
import java.util.HashMap

suspend fun myorders(content:HashMap<String,Any>): ResponseData<List<ReportOrderBean>> {
        return ApiHelper.service.myorders(content)
    }
