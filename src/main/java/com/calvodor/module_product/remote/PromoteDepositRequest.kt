/*
 * Forwards the caller's key-value map as it is to promoteDeposit, whose response data comes back
 * as a string.
 */
package com.calvodor.module_product.remote

import com.calvodor.module_base.api.ApiClient
import com.calvodor.module_base.bean.ResponseData

suspend fun PromoteDepositRequest(map : HashMap<String, Any>)
: ResponseData<String> {
    return ApiClient.getCommonService().promoteDeposit(map)
}
