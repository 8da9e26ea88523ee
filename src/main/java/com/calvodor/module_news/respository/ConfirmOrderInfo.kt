/*
 * Creates an order from a JSON string built by the caller. The string goes through
 * ApiHelper.createRequestBody to confirmOrderInfo, and the result comes back as it is.
 */
package com.calvodor.module_news.respository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ConfirmOrderBean
import com.calvodor.module_base.bean.ResponseData

/**
 * 创建订单
 */
suspend fun confirmOrderInfoRequest(json: String): ResponseData<ConfirmOrderBean> {
    return ApiHelper.service.confirmOrderInfo(ApiHelper.createRequestBody(json))
}
