/*
 * Sends a praise for the appraisal given by appraisalId through the common service.
 */
package com.calvodor.module_home.repository

import com.calvodor.module_base.api.ApiClient

suspend fun PraiseAppraisalRequest(appraisalId: String) = ApiClient.commonService.praiseAppraisal(appraisalId)
