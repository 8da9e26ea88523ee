/*
 * Passes the typed search text to the shared API service and returns its list of completion
 * strings unchanged.
 */
package com.calvodor.module_product.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ResponseData

/**
 * description 搜索自动补全
 */
public suspend fun searchAutoComplete(
    searchText: String,
): ResponseData<List<String>> {
    return ApiHelper.service.searchAutoComplete(searchText)
}
