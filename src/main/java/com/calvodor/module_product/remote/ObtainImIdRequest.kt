/*
 * Posts the caller's JSON string, wrapped by ApiClient.createJsonBody, to obtainImId and returns
 * its result.
 */
package com.calvodor.module_product.remote

import com.calvodor.module_base.api.ApiClient

internal class ObtainImIdRequest(private val json: String) {
    suspend operator fun invoke() =
        ApiClient.getCommonService().obtainImId(ApiClient.createJsonBody(json))
}
