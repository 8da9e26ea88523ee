/*
 * Passes an appraiser ID to the service's appraiserFocus call and returns its ItemPostBean
 * response without checking its status.
 */
package com.calvodor.module_home.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ItemPostBean
import com.calvodor.module_base.bean.ResponseData

internal suspend fun appraiserFocus(appraisalerId: String): ResponseData<ItemPostBean> {
    return ApiHelper.getService().appraiserFocus(appraisalerId)
}
