/*
 * Fetches the appraisers for one category ID from the service and returns the ResponseData-wrapped
 * list without filtering or checks.
 */
package com.calvodor.module_home.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.AppraiserListBean
import com.calvodor.module_base.bean.ResponseData

internal suspend fun appraiserByCategory(categoryId: String): ResponseData<List<AppraiserListBean>> {
    return ApiHelper.getService().appraiserByCategory(categoryId)
}
