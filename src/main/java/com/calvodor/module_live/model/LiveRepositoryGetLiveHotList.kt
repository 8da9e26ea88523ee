/*
 * Fetches the hot live list from ApiHelper.service with no paging argument, returning the wrapped
 * list response as is.
 */
package com.calvodor.module_live.model

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.ResponseData
import com.calvodor.module_base.bean.StreamingBean

//获取热门直播
internal suspend fun getLiveHotList(): ResponseData<ListResponseBean<StreamingBean>> {
    return ApiHelper.service.getLiveHotList()
}
