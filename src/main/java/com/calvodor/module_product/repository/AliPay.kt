/*
 * Suspending wrapper that hands the order id unchanged to the service's aliPay call.
 */
package com.calvodor.module_product.repository

import com.calvodor.module_base.api.ApiHelper

suspend fun aliPay(orderId: String) =
    ApiHelper.service.aliPay(orderId)
