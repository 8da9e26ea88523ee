/*
 * Loads appraisal comments by building the caller's JSON into a body with
 * ApiHelper.createRequestBody and sending it to getAppraisalCommentList.
 */
package com.calvodor.module_home.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.DynamicCommentListBean
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.ResponseData

/**
 * The ListResponseBean wrapper is returned as is, with no paging or status handling here.
 */
internal suspend fun getAppraisalCommentList(json: String) : ResponseData<ListResponseBean<DynamicCommentListBean>> {
    return ApiHelper.getService().getAppraisalCommentList(ApiHelper.createRequestBody(json))
}
