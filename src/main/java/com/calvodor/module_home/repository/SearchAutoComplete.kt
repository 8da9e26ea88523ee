/*
 * Returns the server's list of completion strings for the given search text, which is passed
 * through unchanged.
 */
package com.calvodor.module_home.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ResponseData

suspend fun searchAutoComplete(searchText: String): ResponseData<List<String>> {
    return ApiHelper.service.searchAutoComplete(searchText)
}
