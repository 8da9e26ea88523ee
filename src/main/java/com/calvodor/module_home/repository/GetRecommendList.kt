/*
 * Fetches the recommended goods list with no paging arguments, returned as a list response inside
 * the standard wrapper.
 */
package com.calvodor.module_home.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.GoodsItemBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.ResponseData

suspend fun getRecommendList(): ResponseData<ListResponseBean<GoodsItemBean>> {
        return ApiHelper.service.getRecommendList()
    }
