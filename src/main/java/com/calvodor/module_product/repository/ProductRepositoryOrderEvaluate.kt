/*
 * Wraps the caller's JSON string with createRequestBody and passes it to orderEvaluate.
 */
package com.calvodor.module_product.repository

import com.calvodor.module_base.api.ApiHelper

suspend fun orderEvaluate(json: String) = ApiHelper.service.orderEvaluate(
    ApiHelper.createRequestBody(json)
)
