/*
 * Fetches the list of news categories from the shared common service and returns the wrapped
 * response unchanged.
 */
package com.calvodor.module_home.repository

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.NewsCategoryBean
import com.calvodor.module_base.bean.ResponseData

internal suspend fun newsCategoryRequest(): ResponseData<ArrayList<NewsCategoryBean>> {
    return ApiClient.commonService.getNewsCategories()
}
