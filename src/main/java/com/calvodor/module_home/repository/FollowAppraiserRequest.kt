/*
 * Sends a follow request for one appraiser id through the common service and returns the result as
 * a post bean.
 */
package com.calvodor.module_home.repository

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ItemPostBean
import com.calvodor.module_base.bean.ResponseData

suspend fun FollowAppraiserRequest(
    appraisalerId: String
): ResponseData<ItemPostBean> {
    return ApiClient.getCommonService().followAppraiser(appraisalerId)
}
