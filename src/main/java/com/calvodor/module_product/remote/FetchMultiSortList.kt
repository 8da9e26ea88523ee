/*
 * Fetches a list of MultiSortBean entries from the common service's getOrderColumns call, taking
 * no arguments and doing no further processing.
 */
package com.calvodor.module_product.remote

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.MultiSortBean
import com.calvodor.module_base.bean.ResponseData

internal suspend fun FetchMultiSortList(): ResponseData<ArrayList<MultiSortBean>> {
    return ApiClient.getCommonService().getOrderColumns()
}
