package com.calvodor.module_home.repository

import com.calvodor.module_base.api.ApiClient

/**
 * Publishes the appraisal itself, while PostJsonRequest publishes the appraisal result.
 */
suspend fun GenericJsonRequest(json: String) = ApiClient.commonService.publishAppraisal(ApiClient.createJsonBody(json))
