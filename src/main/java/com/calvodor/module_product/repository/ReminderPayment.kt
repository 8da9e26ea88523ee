/*
 * Sends a payment reminder for one order id through the shared API service and returns its
 * response.
 */
package com.calvodor.module_product.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ResponseData

/**
 * description 提醒付款
 */
public suspend fun reminderPayment(orderId: String): ResponseData<Any> {
    return ApiHelper.service.reminderPayment(orderId)
}
