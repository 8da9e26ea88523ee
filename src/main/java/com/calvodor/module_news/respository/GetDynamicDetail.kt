/*
 * Fetches one dynamic's detail by id, passing the id straight to the service with no request body.
 */
package com.calvodor.module_news.respository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.DynamicDetailBean
import com.calvodor.module_base.bean.ResponseData

/**
 服务-动态详情
 */
suspend fun getDynamicDetailRequest(dynamicId: String): ResponseData<DynamicDetailBean> {
    return ApiHelper.service.getDynamicDetail(dynamicId)
}
