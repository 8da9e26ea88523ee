/*
 * Fetches a page of orders: the caller supplies the whole JSON query, which is wrapped as a
 * request body and passed to the shared service.
 */
package com.calvodor.module_product.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.OrderListBean
import com.calvodor.module_base.bean.ResponseData

/**
 *  获取订单列表
 */
suspend fun getOrderList(json: String): ResponseData<ListResponseBean<OrderListBean>> {
    val body = ApiHelper.createRequestBody(json)
    return ApiHelper.getService().getOrderList(body)
}
