/*
 * Takes no arguments; each invocation calls getSellerCenter on the common service and returns the
 * wrapped SellerCenterBean response without inspecting it.
 */
package com.calvodor.module_mine.request

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ResponseData
import com.calvodor.module_base.bean.SellerCenterBean

class SellerCenterFetch : suspend () -> ResponseData<SellerCenterBean> {
    override suspend fun invoke(): ResponseData<SellerCenterBean> {
        val api = ApiClient.getCommonService()
        return api.getSellerCenter()
    }
}
