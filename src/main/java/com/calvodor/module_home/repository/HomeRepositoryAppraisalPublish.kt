package com.calvodor.module_home.repository

import com.calvodor.module_base.api.ApiHelper

/**
 * 鉴定发布
 */
internal suspend fun appraisalPublish(json: String) = ApiHelper.getService().appraisalPublish(ApiHelper.createRequestBody(json))
