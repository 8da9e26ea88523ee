/*
 * Fetches refund reasons for the given cargo status through the shared API service and returns the
 * list response unchanged.
 */
package com.calvodor.module_product.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.RefundReasonBean
import com.calvodor.module_base.bean.ResponseData

/**
 * description 获取退款理由
 */
public suspend fun refundReason(
    cargoStatus: Int
): ResponseData<ArrayList<RefundReasonBean>> {
    return ApiHelper.service.refundReason(cargoStatus)
}
