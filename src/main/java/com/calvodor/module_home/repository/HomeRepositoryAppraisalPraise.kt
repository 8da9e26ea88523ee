/*
 * Forwards an appraisal ID to the service's appraisalPraise call and returns the wrapped
 * ItemPostBean response without inspecting it.
 */
package com.calvodor.module_home.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ItemPostBean
import com.calvodor.module_base.bean.ResponseData

internal suspend fun appraisalPraise(appraisalId: String): ResponseData<ItemPostBean> {
    return ApiHelper.getService().appraisalPraise(appraisalId)
}
