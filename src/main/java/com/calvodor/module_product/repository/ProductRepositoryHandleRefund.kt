/*
 * Sends caller-built JSON, unchecked, through createRequestBody as the handleRefund body.
 */
package com.calvodor.module_product.repository

import com.calvodor.module_base.api.ApiHelper

suspend fun handleRefund(json: String) =
    ApiHelper.service.handleRefund(ApiHelper.createRequestBody(json))
