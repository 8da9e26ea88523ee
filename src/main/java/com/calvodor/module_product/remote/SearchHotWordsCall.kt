package com.calvodor.module_product.remote

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ResponseData

internal class SearchHotWordsCall(
    private val type: Int
) {
    /**
     * Same shape as SearchHistoriesCall, but fetches hot search words for the type.
     */
    suspend operator fun invoke(): ResponseData<ArrayList<String>> {
        val service = ApiClient.getCommonService()
        return service.getSearchHotWords(type)
    }
}
