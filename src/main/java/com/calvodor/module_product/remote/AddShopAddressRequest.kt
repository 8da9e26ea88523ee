/*
 * Posts the caller's JSON string, wrapped by ApiClient.createJsonBody, to addShopAddress and
 * returns that call's result unchanged.
 */
package com.calvodor.module_product.remote

import com.calvodor.module_base.api.ApiClient

internal class AddShopAddressRequest(private val json: String) {
    suspend operator fun invoke() =
        ApiClient.getCommonService().addShopAddress(ApiClient.createJsonBody(json))
}
