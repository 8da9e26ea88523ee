/*
 * Asks the common service to clear search histories, always passing the fixed argument 1.
 */
package com.calvodor.module_home.repository

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ResponseData

suspend fun ClearSearchHistoriesRequest(): ResponseData<*> {
    return ApiClient.getCommonService().clearSearchHistories(1)
}
