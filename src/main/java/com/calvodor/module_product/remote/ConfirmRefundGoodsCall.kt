/*
 * Confirms refunded goods by building the JSON text by hand, with the stored refundId and a
 * refundRemark of exactly two spaces, then sending it to confirmRefundGoods.
 */
package com.calvodor.module_product.remote

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ResponseData

class ConfirmRefundGoodsCall(private val refundId: String) {
    suspend operator fun invoke() : ResponseData<Any> {
        val body = ApiClient.createJsonBody("{\"refundId\":\"$refundId\",\"refundRemark\":\"  \"}")
        return ApiClient.getCommonService().confirmRefundGoods(body)
    }

}
