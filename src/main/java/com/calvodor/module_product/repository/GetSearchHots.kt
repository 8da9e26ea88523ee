/*
 * Fetches the hot search words for the given type and returns the service response directly.
 */
package com.calvodor.module_product.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ResponseData

/**
 * 搜索热词
 */
suspend fun getSearchHots(type: Int): ResponseData<ArrayList<String>> {
    return ApiHelper.getService()
        .getSearchHots(type)
}
