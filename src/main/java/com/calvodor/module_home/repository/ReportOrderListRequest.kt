/*
 * Fetches report orders, passing the caller's map of query values straight to getReportOrders.
 */
package com.calvodor.module_home.repository

import com.calvodor.module_base.api.ApiClient

suspend fun ReportOrderListRequest(map: HashMap<String, Any>) = ApiClient.commonService.getReportOrders(map)
