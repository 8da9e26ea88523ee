/*
 * Requests keyword suggestions for the typed text via getSearchAutoComplete, returning them as
 * plain strings.
 */
package com.calvodor.module_product.remote

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ResponseData

suspend fun searchKeywords(searchText: String): ResponseData<List<String>> {
    return ApiClient.getCommonService().getSearchAutoComplete(searchText)
}
