/*
 * Passes the caller's key-value map unchanged to the service's promoteDeposit call and returns its
 * String-typed response.
 */
package com.calvodor.module_product.repository

import com.calvodor.module_base.api.ApiHelper
import com.calvodor.module_base.bean.ResponseData
import java.util.HashMap

suspend fun promoteDeposit(map: HashMap<String, Any>):ResponseData<String> {
    return ApiHelper.service.promoteDeposit(map)
}
