/*
 * Fetches one page of collected collectibles of the given type from the shared API service, as
 * DynamicListBean items.
 */
package com.calvodor.module_mine.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.DynamicListBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.ResponseData

internal suspend fun collectiblesCollectRequest(type: Int, pageNum: Int): ResponseData<ListResponseBean<DynamicListBean>> {
    return ApiHelper.service.getCollectiblesCollect(type, pageNum)
}
