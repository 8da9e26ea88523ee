/*
 * Fetches the whole appraiser list in one call with no paging. The result wraps the
 * java.util.ArrayList that the service returns.
 */
package com.calvodor.module_home.repository

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.AppraiserListBean
import com.calvodor.module_base.bean.ResponseData

import java.util.ArrayList

suspend fun AppraiserListFetch() : ResponseData<ArrayList<AppraiserListBean>> {
    return ApiClient.getCommonService().getAppraiserList()
}
