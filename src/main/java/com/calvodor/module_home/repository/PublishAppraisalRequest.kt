package com.calvodor.module_home.repository

import com.calvodor.module_base.api.ApiClient

/**
 * Publishes the appraisal itself, while PublishAppraisalResultRequest publishes the appraisal
 * result.
 */
suspend fun PublishAppraisalRequest(json: String) = ApiClient.commonService.publishAppraisal(ApiClient.createJsonBody(json))
