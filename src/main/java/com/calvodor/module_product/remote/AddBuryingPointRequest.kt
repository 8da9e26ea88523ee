/*
 * Sends the caller's JSON string, wrapped by ApiClient.createJsonBody, to addBuryingPoint; as a
 * suspend operator, invoke must be called from a coroutine.
 */
package com.calvodor.module_product.remote

import com.calvodor.module_base.api.ApiClient

internal class AddBuryingPointRequest(private val json: String) {
    suspend operator fun invoke() =
        ApiClient.getCommonService().addBuryingPoint(ApiClient.createJsonBody(json))
}
