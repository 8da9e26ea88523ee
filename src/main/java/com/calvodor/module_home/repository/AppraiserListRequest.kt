/*
 * Fetches the appraisers for one category id by handing the id straight to the common service,
 * with no request body built.
 */
package com.calvodor.module_home.repository

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.AppraiserListBean
import com.calvodor.module_base.bean.ResponseData

suspend fun AppraiserListRequest(
    categoryId: String
): ResponseData<List<AppraiserListBean>> {
    return ApiClient.getCommonService().getAppraisersByCategory(categoryId)
}
