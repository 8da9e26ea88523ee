/*
 * Deletes a user order by posting caller-built JSON through the common service.
 */
package com.calvodor.module_product.remote

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ResponseData

internal class DeleteUserOrderCall(
    private val json: String
) {
    suspend operator fun invoke(): ResponseData<Any> {
        // The JSON is wrapped unchanged; nothing is added or validated here.
        val body = ApiClient.createJsonBody(json)
        val service = ApiClient.getCommonService()
        return service.deleteUserOrder(body)
    }
}
