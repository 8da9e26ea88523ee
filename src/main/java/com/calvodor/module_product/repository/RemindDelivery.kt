/*
 * Sends a delivery reminder for one order id through the shared API service and returns its
 * untyped response.
 */
package com.calvodor.module_product.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ResponseData

/**
 * description 提醒发货
 */
public suspend fun remindDelivery(
    orderId: String,
): ResponseData<Any> {
    return ApiHelper.service.remindDelivery(orderId)
}
