/*
 * Fetches the center statistics object from the shared API service, taking no arguments and
 * returning the response as is.
 */
package com.calvodor.module_product.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.CenterStatisticsBean
import com.calvodor.module_base.bean.ResponseData

suspend fun getCenterStatistics(): ResponseData<CenterStatisticsBean> {
    return ApiHelper.service.getCenterStatistics()
}
