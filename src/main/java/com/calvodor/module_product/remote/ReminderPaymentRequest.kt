package com.calvodor.module_product.remote

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ResponseData

/**
 * Invoking this calls getReminderPayment for orderId; the reply payload is typed Any.
 */
internal class ReminderPaymentRequest(private val orderId: String) {
    suspend operator fun invoke(): ResponseData<Any> =
        ApiClient.getCommonService().getReminderPayment(orderId)
}
