/*
 * Confirms a refund receipt by posting JSON built here through confirmRefundReceipt.
 */
package com.calvodor.module_product.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ResponseData
import okhttp3.RequestBody

suspend fun confirmRefundReceipt(refundId: String): ResponseData<*> {
    // For refundId 42 this yields {"refundId":"42","refundRemark":"  "}; the remark never varies.
    val body: RequestBody =
        ApiHelper.createRequestBody("""{"refundId":"$refundId","refundRemark":"  "}""")
    return ApiHelper.getService().confirmRefundReceipt(body)
}
