/*
 * Requests one page of refunds, building the JSON body here from the page number and refund type.
 */
package com.calvodor.module_product.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ListResponseBean
import com.calvodor.module_base.bean.RefundListBean
import com.calvodor.module_base.bean.ResponseData

/**
 * 退货退款列表
 */
suspend fun getRefundList(pageNum: Int, refundType: Int): ResponseData<ListResponseBean<RefundListBean>> {
    // Every value is quoted as a string and the page size is fixed at 20, so page 2 with type 1
    // gives {"page":"2","refundType":"1","size":"20"}.
    val json = "{\"page\":\"$pageNum\",\"refundType\":\"$refundType\",\"size\":\"20\"}"
    val body = ApiHelper.createRequestBody(json)
    return ApiHelper.getService().getRefundList(body)
}
