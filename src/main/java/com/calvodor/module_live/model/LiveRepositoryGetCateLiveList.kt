/*
 * Fetches one page of category live streams through ApiHelper.service, passing categoryId and
 * pageNum straight through without checking either.
 */
package com.calvodor.module_live.model

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.ResponseData
import com.calvodor.module_base.bean.StreamingBean

//分类直播
internal suspend fun getCateLiveList(categoryId: String, pageNum:Int): ResponseData<ListResponseBean<StreamingBean>> {
    return ApiHelper.service.getCateLiveList(categoryId,pageNum)
}
