/*
 * Suspending wrapper that asks the common service's getOrderDetail for one order, by its id and an
 * integer type, and returns the response unchanged.
 */
package com.calvodor.module_product.remote

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.OrderDetailBean
import com.calvodor.module_base.bean.ResponseData

internal suspend fun FetchOrderDetailRequest(orderId: String, type: Int): ResponseData<OrderDetailBean> {
    return ApiClient.getCommonService().getOrderDetail(orderId, type)
}
