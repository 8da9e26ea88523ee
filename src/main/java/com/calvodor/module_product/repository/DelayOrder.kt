/*
 * Forwards orderId to the service's delayOrder call; the response payload type stays unspecified.
 */
package com.calvodor.module_product.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ResponseData

suspend fun delayOrder(orderId: String): ResponseData<*> {
    return ApiHelper.getService().delayOrder(orderId)
}
