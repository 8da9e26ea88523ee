/*
 * Submits a tracking-number form by passing the caller's JSON string to
 * ApiHelper.createRequestBody and sending the result through the shared service.
 */
package com.calvodor.module_product.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ResponseData

/**
 * description 填写单号
 */
public suspend fun submitExpressForm(json: String): ResponseData<Any> {
    return ApiHelper.service.submitExpressForm(ApiHelper.createRequestBody(json))
}
