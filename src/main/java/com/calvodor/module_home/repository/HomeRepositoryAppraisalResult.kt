package com.calvodor.module_home.repository

import com.calvodor.module_base.api.ApiHelper

/**
 * 鉴定结果提交
 */
internal suspend fun appraisalResult(json: String) = ApiHelper.getService().appraisalResult(ApiHelper.createRequestBody(json))
