/*
 * Sends caller-built JSON as the orderDelete body; unlike orderCancel, no fields are escaped here.
 */
package com.calvodor.module_product.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ResponseData

suspend fun orderDelete(json: String): ResponseData<Any> =
    ApiHelper.service.orderDelete(ApiHelper.createRequestBody(json))
