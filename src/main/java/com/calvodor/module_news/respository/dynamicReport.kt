package com.calvodor.module_news.respository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ResponseData

/**
 * 举报
 */
internal suspend fun dynamicReportRequest(dynamicId: String): ResponseData<Any> =
    ApiHelper.service.dynamicReport(dynamicId)
