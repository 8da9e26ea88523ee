package com.calvodor.module_home.repository

import com.calvodor.module_base.api.ApiClient

/**
 * 发布评估或者鉴定
 */
suspend fun PublishAppraisalResultRequest(json: String) = ApiClient.commonService.publishAppraisalResult(ApiClient.createJsonBody(json))
