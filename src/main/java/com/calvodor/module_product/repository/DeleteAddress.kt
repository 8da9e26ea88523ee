/*
 * Forwards addressId to the service's deleteAddress call; the response payload type stays
 * unspecified.
 */
package com.calvodor.module_product.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ResponseData

suspend fun deleteAddress(addressId: String): ResponseData<*> {
    return ApiHelper.getService().deleteAddress(addressId)
}
