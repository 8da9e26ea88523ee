/*
 * Fetches autocomplete suggestions for the typed search text, returned as a list of strings.
 */
package com.calvodor.module_home.repository

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ResponseData

suspend fun SearchSuggestRequest(
    searchText: String
): ResponseData<List<String>> {
    return ApiClient.getCommonService().getSearchAutoComplete(searchText)
}
