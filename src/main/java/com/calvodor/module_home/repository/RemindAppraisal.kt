/*
 * Passes an appraisal id straight to the service's remind call and returns its untyped response.
 */
package com.calvodor.module_home.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ResponseData

suspend fun remindAppraisal(appraisalId: String): ResponseData<Any> {
    return ApiHelper.service.remindAppraisal(appraisalId)
}
