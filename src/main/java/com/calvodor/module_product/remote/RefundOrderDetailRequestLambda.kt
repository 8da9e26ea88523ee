/*
 * Fetches the details of one refund by its refundId; the reply is typed as OrderDetailBean.
 */
package com.calvodor.module_product.remote

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.OrderDetailBean
import com.calvodor.module_base.bean.ResponseData

/**
 * @Package：com.calvodor.module_product.remote
 **/
suspend fun refundOrderDetailRequestLambda(refundId: String): ResponseData<OrderDetailBean> {
    // The id goes into the call unchanged, with no empty check made here.
    return ApiClient.commonService.getRefundOrderDetail(refundId)
}
