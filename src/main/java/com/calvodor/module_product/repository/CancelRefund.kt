/*
 * Suspending wrapper that hands the refund id unchanged to the service's cancelRefund call.
 */
package com.calvodor.module_product.repository

import com.calvodor.module_base.api.ApiHelper

suspend fun cancelRefund(refundId:String) =
    ApiHelper.service.cancelRefund(refundId)
