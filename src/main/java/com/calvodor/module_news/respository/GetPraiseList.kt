/*
 * Turns a PraiseListRequestBean into JSON and posts it to fetch PraiseListBean entries.
 */
package com.calvodor.module_news.respository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.PraiseListBean
import com.calvodor.module_base.bean.PraiseListRequestBean
import com.calvodor.module_base.bean.ResponseData

/**
 * 点赞列表
 */
suspend fun getPraiseListRequest(paramsBean: PraiseListRequestBean): ResponseData<ListResponseBean<PraiseListBean>> {
    // toJson runs before the call, so the body reflects the bean's fields at that moment.
    val body = ApiHelper.createRequestBody(paramsBean.toJson())
    return ApiHelper.service.getPraiseList(body)
}
