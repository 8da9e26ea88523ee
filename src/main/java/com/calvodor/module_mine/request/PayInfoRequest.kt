/*
 * Passes orderId straight to getPayInfo on the common service and returns its PayInfoBean response
 * as is.
 */
package com.calvodor.module_mine.request

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.PayInfoBean
import com.calvodor.module_base.bean.ResponseData

suspend fun payInfoRequest(orderId: String): ResponseData<PayInfoBean> {
    return ApiClient.getCommonService().getPayInfo(orderId)
}
