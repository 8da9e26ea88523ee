/*
 * Fetches one page of DynamicListBean items for a type, passing type and pageNum to the service
 * unchanged.
 */
package com.calvodor.module_mine.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.DynamicListBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.ResponseData

suspend fun getCollectiblesCollect(type: Int, pageNum: Int): ResponseData<ListResponseBean<DynamicListBean>> {
    return ApiHelper.service.getCollectiblesCollect(type, pageNum)
}
