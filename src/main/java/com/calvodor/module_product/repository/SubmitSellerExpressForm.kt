/*
 * Submits the seller's express form by passing the caller's JSON string to
 * ApiHelper.createRequestBody and sending it through the shared service.
 */
package com.calvodor.module_product.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ResponseData

//提交卖家快递单
public suspend fun submitSellerExpressForm(json: String): ResponseData<Any> {
    return ApiHelper.service.submitSellerExpressForm(ApiHelper.createRequestBody(json))
}
