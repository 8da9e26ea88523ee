/*
 * Forwards addressId unchanged to deleteAddress, with no local checks, and returns the untyped
 * response directly.
 */
package com.calvodor.module_product.remote

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ResponseData

suspend fun deleteAddressRequest(addressId: String): ResponseData<Any> {
    return ApiClient.getCommonService().deleteAddress(addressId)
}
