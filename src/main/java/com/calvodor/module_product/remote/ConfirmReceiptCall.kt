/*
 * Confirms receipt of an order by handing the stored orderId to confirmReceipt and returning the
 * Any-typed response.
 */
package com.calvodor.module_product.remote

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ResponseData

class ConfirmReceiptCall(private val orderId: String) {
    suspend operator fun invoke() : ResponseData<Any> {
        return ApiClient.getCommonService().confirmReceipt(orderId)
    }

}
