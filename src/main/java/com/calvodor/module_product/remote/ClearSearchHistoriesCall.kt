/*
 * Clears search histories through the common service, always passing the fixed argument 1, which
 * callers cannot change.
 */
package com.calvodor.module_product.remote

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ResponseData

internal class ClearSearchHistoriesCall {
    suspend operator fun invoke(): ResponseData<Any> {
        val service = ApiClient.getCommonService()
        return service.clearSearchHistories(1)
    }
}
