/*
 * Loads refund information for a refund ID; the payload type is nullable, so callers must handle a
 * response that carries no data.
 */
package com.calvodor.module_product.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.OrderDetailBean
import com.calvodor.module_base.bean.ResponseData

/**
 * 根据退款ID获取退款信息
 */
suspend fun getRefundDetail(refundId: String): ResponseData<OrderDetailBean?> {
    return ApiHelper.getService().getRefundDetail(refundId)
}
