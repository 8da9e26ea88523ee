/*
 * Sends caller-built JSON, unchecked, through createRequestBody as the handleRefundGoods body.
 */
package com.calvodor.module_product.repository

import com.calvodor.module_base.api.ApiHelper

suspend fun handleRefundGoods(json: String) =
    ApiHelper.service.handleRefundGoods(ApiHelper.createRequestBody(json))
