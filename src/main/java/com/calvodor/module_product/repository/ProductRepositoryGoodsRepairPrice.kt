/*
 * Wraps caller-built JSON with createRequestBody, unchecked, then calls goodsRepairPrice.
 */
package com.calvodor.module_product.repository

import com.calvodor.module_base.api.ApiHelper

suspend fun goodsRepairPrice(json: String) =
    ApiHelper.service.goodsRepairPrice(ApiHelper.createRequestBody(json))
