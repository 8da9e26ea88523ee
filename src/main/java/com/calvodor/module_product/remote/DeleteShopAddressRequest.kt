/*
 * Passes the address id straight to deleteShopAddress on the common service and returns the
 * untyped wrapped response.
 */
package com.calvodor.module_product.remote

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ResponseData

suspend fun DeleteShopAddressRequest(addressId: String): ResponseData<Any> {
    return ApiClient.getCommonService().deleteShopAddress(addressId)
}
