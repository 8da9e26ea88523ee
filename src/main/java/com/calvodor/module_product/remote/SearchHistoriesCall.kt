/*
 * Fetches search-history strings for the given type, passing it through unchanged and returning
 * the response as is.
 */
package com.calvodor.module_product.remote

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ResponseData

internal class SearchHistoriesCall(
    private val type: Int
) {
    suspend operator fun invoke(): ResponseData<ArrayList<String>> {
        val service = ApiClient.getCommonService()
        return service.getSearchHistories(type)
    }
}
