/*
 * Posts the caller's JSON string, wrapped by createJsonBody, to the common service's addAddress
 * method.
 */
package com.calvodor.module_product.remote

import com.calvodor.module_base.api.ApiClient

internal class SaveAddressRequest(private val json: String) {
    suspend operator fun invoke() = ApiClient.getCommonService().addAddress(ApiClient.createJsonBody(json))
}
